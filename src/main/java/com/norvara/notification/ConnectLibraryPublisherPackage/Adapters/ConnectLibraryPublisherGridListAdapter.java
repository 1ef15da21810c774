/*
 * Renders a publisher library as a grid or list from one adapter, drawing four kinds of entries
 * (publishers, classes, courses and resource items such as e-books and SCORM packages) and sending
 * taps to the hosting ConnectLibraryPublisherActivity. getView builds or reuses a DataHandler
 * holder, then manageLibraryGridItemByType picks an inflation method by the item's runtime class.
 * Each inflation method writes a tag of the form type@aa@hashId@aa@name@aa@position onto the
 * clickable views. onClick and onLongClick parse that tag back into an adapter position, so a tap
 * either opens the item through callServiceByType or, once any resource is selected, toggles
 * selection instead. Selection lives in the selected flag of each LibraryPublisherEBookDto, with
 * publisherEBookDtoList and hasSelections kept alongside it and cleared together by
 * resetSelections.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPublisherPackage.ConnectLibraryPublisherActivity;
import com.norvara.notification.ConnectLibraryPublisherPackage.Enums.PublisherItemTypeEnums;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherClassDto;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherCourseDto;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherDto;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherEBookDto;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherInterface;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The adapter is its own click and long-click listener, so one instance serves every row and tells
 * rows apart only by the string tags written during binding.
 */
public class ConnectLibraryPublisherGridListAdapter extends ArrayAdapter<LibraryPublisherInterface> implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Resources toggled through onLongPress; its emptiness decides whether the selection toolbar
     * is shown, and resetSelections clears it.
     */
    private List<LibraryPublisherEBookDto> publisherEBookDtoList = new ArrayList<>();
    /**
     * Written by getView from the selected flag of the row being drawn, read by
     * manageMoreOnAddition, and set false after a normal tap and in resetSelections.
     */
    public boolean hasSelections = false;
    /**
     * Clicks only act when this is a ConnectLibraryPublisherActivity; onLongPress and
     * callServiceByType cast it without checking.
     */
    private Context context;
    /**
     * Passed to getLocalizedFiledByLocal for class and course names and to the date and time
     * formatters in list mode.
     */
    public String locale;
    /**
     * Layout id inflated for every new row.
     */
    private int resource;
    /**
     * When false, getView looks up the list-only date text and info container and the inflation
     * methods use them; when true those holder fields stay null, so this flag must match the
     * layout in resource.
     */
    public boolean isGridViewSelected;

    /**
     * No item list is given here; items reach the adapter through ArrayAdapter's own add methods.
     */
    public ConnectLibraryPublisherGridListAdapter(Context context,
                                                  int resource,
                                                  String locale,
                                                  boolean isGridViewSelected) {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.isGridViewSelected = isGridViewSelected;
    }

    @Override
    public void onClick(View view) {
        // The three row ids share one branch because each carries the same tag format from the
        // inflation methods.
        switch (view.getId()) {
            case R.id.con_library_grid_item_container_layout     :
            case R.id.con_library_grid_item_publisher_thumb_image_view  :
            case R.id.con_library_grid_item_thumb_image_view            :
                if (context instanceof ConnectLibraryPublisherActivity) {
                    // With nothing selected a tap opens the item; once one or more resources are
                    // selected, a tap acts like a long press and toggles this row, so selection
                    // mode lasts until the count drops back to zero.
                    if (countSelectedItems() == 0) {
                        callServiceByType(view.getTag().toString());

                        hasSelections = false;
                    } else {
                        onLongPress(view.getTag().toString());
                    }
                }
                break;

            case R.id.con_library_grid_item_more_image_view :
                if (context instanceof ConnectLibraryPublisherActivity) {
                    // Tag field 3 is the adapter position; for example
                    // "ebooks@aa@h7@aa@Atlas@aa@12" splits into four parts and gives position 12.
                    // The cast below holds because only resourceItemInflation can make the more
                    // icon visible.
                    int position = Integer.parseInt(view.getTag().toString().split("@aa@")[3]);
                    // The item is turned into a JSON string because the bottom sheet starter takes
                    // a String.
                    String resourceJsonObject = mapBottomSheetObjectToJSON((LibraryPublisherEBookDto) getItem(position)).toString();
                    ((ConnectLibraryPublisherActivity) context).startPublisherOptionsBottomSheetFragment(resourceJsonObject);
                }
                break;

            default:
                // Do nothing ---- //
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true consumes the long press, so no click is delivered after it.
        onLongPress(view.getTag().toString());

        return true;
    }

    /**
     * Only resource items react; publisher, class and course rows are never selectable.
     */
    private void onLongPress(String tag) {
        int position = Integer.parseInt(tag.split("@aa@")[3]);
        LibraryPublisherInterface item = getItem(position);

        if (item instanceof LibraryPublisherEBookDto) {
            LibraryPublisherEBookDto resourceItem = (LibraryPublisherEBookDto) item;

            // XOR with true flips the flag in place.
            resourceItem.selected ^= true;

            /* Keep track of the selected items so they can be handled as a bulk */
            if (publisherEBookDtoList.isEmpty()) {
                publisherEBookDtoList.add(resourceItem);
            } else {
                if (resourceItem.selected) {
                    publisherEBookDtoList.add(resourceItem);
                } else {
                    publisherEBookDtoList.remove(resourceItem);
                }
            }

            // The toolbar is given the count of flagged items from countSelectedItems, not the
            // size of this list.
            if (publisherEBookDtoList != null && !publisherEBookDtoList.isEmpty()) {
                ((ConnectLibraryPublisherActivity) context).manageToolbarsVisibility(true, countSelectedItems());
            } else {
                ((ConnectLibraryPublisherActivity) context).manageToolbarsVisibility(false, 0);
            }

            // Redraws every row so checkmarks, bold titles and more icons follow the new flags.
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Holder pattern: child views are looked up once per inflated row and reused when the row
        // is recycled.
        DataHandler mHandler;

        if (view == null) {
            // This a new view we inflate the new layout
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the hosting list or grid adds the row itself.
            view = inflater.inflate(resource, parent, false);

            mHandler = new DataHandler();

            mHandler.thumbImage = (SimpleDraweeView) view.findViewById(R.id.con_library_grid_item_thumb_image_view);
            mHandler.publisherThumbImage = (SimpleDraweeView) view.findViewById(R.id.con_library_grid_item_publisher_thumb_image_view);
            mHandler.titleTextView = (TextView) view.findViewById(R.id.con_library_grid_item_title_text_view);
            mHandler.publisherTitleTextView = (TextView) view.findViewById(R.id.con_library_grid_item_publisher_title_text_view);
            mHandler.moreImageView = (ImageView) view.findViewById(R.id.con_library_grid_item_more_image_view);
            mHandler.sharedImageView = (ImageView) view.findViewById(R.id.con_library_grid_item_shared_image_view);
            mHandler.isPublicImageView = (ImageView) view.findViewById(R.id.con_library_grid_item_public_image_view);
            mHandler.eBookIndicatorView = (ImageView) view.findViewById(R.id.con_library_grid_ebook_item_indicator_view);
            mHandler.selectionImageViewIndicator = (ImageView) view.findViewById(R.id.con_library_grid_item_selected_image_view);
            mHandler.containerView = (RelativeLayout) view.findViewById(R.id.con_library_grid_item_container_layout);
            mHandler.publisherIndicatorImageView = (ImageView) view.findViewById(R.id.con_library_grid_item_publisher_indicator_image_view);
            mHandler.publisherIconImageView = (ImageView) view.findViewById(R.id.con_library_grid_ebook_publisher_image_view);
            mHandler.expiredTextView = (TextView) view.findViewById(R.id.con_library_grid_ebook_expired_indicator_view);

            // These two views exist only in the list layout, so they are looked up only then.
            if (!isGridViewSelected) {
                mHandler.dateTextView = (TextView) view.findViewById(R.id.con_library_grid_item_date_text_view);
                mHandler.listItemInfoContainer = view.findViewById(R.id.con_library_item_info_container);
            }

            view.setTag(mHandler);
        } else {
            // This is a recycled view so its view holder is reused
            mHandler = (DataHandler) view.getTag();
        }

        // getItem can return null; such a row is returned without binding or listeners.
        LibraryPublisherInterface finalData = getItem(position);

        if (finalData != null) {
            /* Decide which content will put inside item according to type */
            manageLibraryGridItemByType(mHandler, finalData, view, position);

            if (finalData instanceof LibraryPublisherEBookDto) {
                // A selected resource row shows the check icon, a bold title and the container's
                // selected state, and hides its more icon.
                if (((LibraryPublisherEBookDto) finalData).selected) {
                    mHandler.selectionImageViewIndicator.setVisibility(View.VISIBLE);
                    mHandler.titleTextView.setTypeface(mHandler.titleTextView.getTypeface(), Typeface.BOLD);
                    mHandler.containerView.setSelected(true);
                    mHandler.moreImageView.setVisibility(View.GONE);
                    // hasSelections takes the flag of the row just drawn; manageMoreOnAddition
                    // reads it while a later row is bound.
                    hasSelections = true;
                } else {
                    mHandler.selectionImageViewIndicator.setVisibility(View.GONE);
                    // Passing a null typeface resets the bold style a recycled selected row may
                    // still carry.
                    mHandler.titleTextView.setTypeface(null, Typeface.NORMAL);
                    mHandler.containerView.setSelected(false);
                    hasSelections = false;
                }
            } else {
                // Publisher, class and course rows never show selection visuals or the options
                // icon.
                mHandler.moreImageView.setVisibility(View.GONE);
                mHandler.selectionImageViewIndicator.setVisibility(View.GONE);
                mHandler.titleTextView.setTypeface(null, Typeface.NORMAL);
                mHandler.containerView.setSelected(false);
            }

            // Listeners are reattached on every bind; only the thumbnail and container take long
            // clicks, and the more icon takes plain clicks only.
            mHandler.publisherThumbImage.setOnClickListener(this);
            mHandler.thumbImage.setOnClickListener(this);
            mHandler.thumbImage.setOnLongClickListener(this);
            mHandler.containerView.setOnClickListener(this);
            mHandler.containerView.setOnLongClickListener(this);
            mHandler.moreImageView.setOnClickListener(this);
        }

        return view;
    }

    private void manageLibraryGridItemByType(DataHandler viewHolder,
                                             LibraryPublisherInterface library,
                                             View view,
                                             int position) {

        // Anything that is not a publisher, class or course falls through to
        // resourceItemInflation, which casts it to LibraryPublisherEBookDto.
        if (library instanceof LibraryPublisherDto) {
            publisherItemInflation(viewHolder, library, position, view);
        } else if (library instanceof LibraryPublisherClassDto) {
            classItemInflation(viewHolder, library, position, view);
        } else if (library instanceof LibraryPublisherCourseDto) {
            courseItemInflation(viewHolder, library, position, view);
        } else {
            resourceItemInflation(viewHolder, library, position, view);
        }
    }

    /**
     * Publisher rows use the separate publisher thumbnail and title views and hide the resource
     * thumbnail and title.
     */
    private void publisherItemInflation(DataHandler viewHolder,
                                        LibraryPublisherInterface library,
                                        int position,
                                        View view) {
        LibraryPublisherDto publisherDto = (LibraryPublisherDto) library;

        viewHolder.publisherThumbImage.setVisibility(View.VISIBLE);
        viewHolder.thumbImage.setVisibility(View.GONE);
        viewHolder.publisherThumbImage.setBackground(ContextCompat.getDrawable(context, R.drawable.con_library_publisher_grid_item_background_drawable));

        /* Set Image */
        if (publisherDto.isDefaultImage || publisherDto.imageURL == null || publisherDto.imageURL.isEmpty()) {
            // An empty URI clears any image a recycled row still shows when the publisher has no
            // custom image.
            viewHolder.publisherThumbImage.setImageURI("");
        } else {
            viewHolder.publisherThumbImage.setImageURI(Uri.parse(publisherDto.imageURL));
        }

        viewHolder.publisherTitleTextView.setText(publisherDto.publisherName);
        // Example tag: "publisher@aa@p3@aa@Acme@aa@0" for the first row, read back by onClick and
        // callServiceByType.
        viewHolder.publisherThumbImage.setTag(PublisherItemTypeEnums.publisher + "@aa@" + publisherDto.publisherHashId + "@aa@" + publisherDto.publisherName + "@aa@" + position);
        viewHolder.containerView.setTag(PublisherItemTypeEnums.publisher + "@aa@" + publisherDto.publisherHashId + "@aa@" + publisherDto.publisherName + "@aa@" + position);
        viewHolder.moreImageView.setVisibility(View.GONE);
        viewHolder.publisherIndicatorImageView.setVisibility(View.GONE);
        viewHolder.publisherIconImageView.setVisibility(View.VISIBLE);
        viewHolder.publisherTitleTextView.setVisibility(View.VISIBLE);
        viewHolder.titleTextView.setVisibility(View.GONE);
        viewHolder.expiredTextView.setVisibility(View.GONE);
        // Stores the row's root view on the item; resetSelections reads it back through
        // grabItemView.
        publisherDto.putItemView(view.getRootView());

        /* Hide item info for list view */
        if (!isGridViewSelected) {
            // List mode hides the date and info block for publisher rows.
            viewHolder.listItemInfoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Classes show the empty-folder icon with their localized name in the publisher title view.
     */
    private void classItemInflation(DataHandler viewHolder,
                                    LibraryPublisherInterface library,
                                    int position,
                                    View view) {

        LibraryPublisherClassDto classDto = (LibraryPublisherClassDto) library;

        viewHolder.publisherThumbImage.setVisibility(View.GONE);
        viewHolder.thumbImage.setVisibility(View.VISIBLE);
        // A transparent background replaces any background a recycled publisher row left on this
        // view.
        viewHolder.thumbImage.setBackground(ContextCompat.getDrawable(context, R.color.transparent_color));
        viewHolder.thumbImage.setImageResource(R.drawable.con_library_grid_empty_folder_item_icon);
        viewHolder.publisherTitleTextView.setText(classDto.grabClassName().getLocalizedFiledByLocal(locale));
        // The classes type in the tag routes a tap to postGetSessionPublisherSectionCourses.
        viewHolder.thumbImage.setTag(PublisherItemTypeEnums.classes + "@aa@" + classDto.classHashId + "@aa@" + classDto.grabClassName().getLocalizedFiledByLocal(locale) + "@aa@" + position);
        viewHolder.containerView.setTag(PublisherItemTypeEnums.classes + "@aa@" + classDto.classHashId + "@aa@" + classDto.grabClassName().getLocalizedFiledByLocal(locale) + "@aa@" + position);
        viewHolder.moreImageView.setVisibility(View.GONE);
        viewHolder.publisherIndicatorImageView.setVisibility(View.GONE);
        viewHolder.publisherIconImageView.setVisibility(View.GONE);
        viewHolder.publisherTitleTextView.setVisibility(View.VISIBLE);
        viewHolder.titleTextView.setVisibility(View.GONE);
        viewHolder.expiredTextView.setVisibility(View.GONE);
        classDto.putItemView(view.getRootView());

        /* Hide item info for list view */
        if (!isGridViewSelected) {
            viewHolder.listItemInfoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Courses are drawn like classes; only the name source and the courses tag type differ.
     */
    private void courseItemInflation(DataHandler viewHolder,
                                     LibraryPublisherInterface library,
                                     int position,
                                     View view) {

        LibraryPublisherCourseDto courseDto = (LibraryPublisherCourseDto) library;

        viewHolder.publisherThumbImage.setVisibility(View.GONE);
        viewHolder.thumbImage.setVisibility(View.VISIBLE);
        viewHolder.thumbImage.setBackground(ContextCompat.getDrawable(context, R.color.transparent_color));
        viewHolder.thumbImage.setImageResource(R.drawable.con_library_grid_empty_folder_item_icon);
        viewHolder.publisherTitleTextView.setText(courseDto.grabCourseName().getLocalizedFiledByLocal(locale));
        viewHolder.thumbImage.setTag(PublisherItemTypeEnums.courses + "@aa@" + courseDto.courseHashId + "@aa@" + courseDto.grabCourseName().getLocalizedFiledByLocal(locale) + "@aa@" + position);
        viewHolder.containerView.setTag(PublisherItemTypeEnums.courses + "@aa@" + courseDto.courseHashId + "@aa@" + courseDto.grabCourseName().getLocalizedFiledByLocal(locale) + "@aa@" + position);
        viewHolder.moreImageView.setVisibility(View.GONE);
        viewHolder.publisherIndicatorImageView.setVisibility(View.GONE);
        viewHolder.publisherIconImageView.setVisibility(View.GONE);
        viewHolder.publisherTitleTextView.setVisibility(View.VISIBLE);
        viewHolder.titleTextView.setVisibility(View.GONE);
        viewHolder.expiredTextView.setVisibility(View.GONE);
        courseDto.putItemView(view.getRootView());

        /* Hide item info for list view */
        if (!isGridViewSelected) {
            viewHolder.listItemInfoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Resource rows pick a thumbnail from the item's mime flags, tag themselves as scorm or
     * ebooks, and set sharing, expiry and list-mode date details.
     */
    private void resourceItemInflation(DataHandler viewHolder,
                                       LibraryPublisherInterface library,
                                       int position,
                                       View view) {

        LibraryPublisherEBookDto resourceDto = (LibraryPublisherEBookDto) library;

        viewHolder.publisherThumbImage.setVisibility(View.GONE);
        viewHolder.thumbImage.setVisibility(View.VISIBLE);

        String localThumbnail = resourceDto.s3ResourceThumbImage;
        // The e-book badge is reset to INVISIBLE first so only the two e-book branches show it.
        viewHolder.eBookIndicatorView.setVisibility(View.INVISIBLE);

        /* Generated e-books show their thumbnail, e-books still being generated show an animated placeholder */
        if (resourceDto.resourceMimeTypeEbook != null && resourceDto.resourceMimeTypeEbook && resourceDto.isGenerated) {
            viewHolder.thumbImage.setImageURI(Uri.parse(localThumbnail));
            viewHolder.eBookIndicatorView.setVisibility(View.VISIBLE);
        } else if (resourceDto.resourceMimeTypeScorm != null && resourceDto.resourceMimeTypeScorm) {
            viewHolder.thumbImage.setImageURI(getMimeIcon(resourceDto.resourceMimeType));
            viewHolder.eBookIndicatorView.setVisibility(View.INVISIBLE);
        } else if (resourceDto.resourceMimeTypeEbook != null && resourceDto.resourceMimeTypeEbook) {
            // A still-generating e-book shows an auto-playing animated GIF from the app assets,
            // loaded through a Fresco controller.
            viewHolder.thumbImage.setController(Fresco.newDraweeControllerBuilder()
                    .setImageRequest(ImageRequest.fromUri("asset:///library-ebook-generating.gif"))
                    .setAutoPlayAnimations(true)
                    .build());

            viewHolder.eBookIndicatorView.setVisibility(View.VISIBLE);
        } else if (localThumbnail != null && !localThumbnail.equals("") && (resourceDto.resourceMimeTypeImage || resourceDto.resourceMimeTypeVideo || resourceDto.resourceMimeTypePDF)) {
            viewHolder.thumbImage.setImageURI(Uri.parse(localThumbnail));
        } else if (resourceDto.resourceMimeTypeLink != null && resourceDto.resourceMimeTypeLink){
            viewHolder.thumbImage.setImageURI(getMimeIcon(resourceDto.resourceMimeType));
        } else if (resourceDto.resourceMimeType != null && !resourceDto.resourceMimeType.equals("")) {
            viewHolder.thumbImage.setImageURI(getFileMimeIcon(resourceDto.resourceMimeType));
        }

        // The scorm tag sends taps straight to the SCORM branch of callServiceByType; all other
        // resources use the ebooks tag.
        if (resourceDto.resourceMimeTypeScorm != null && resourceDto.resourceMimeTypeScorm) {
            viewHolder.thumbImage.setTag(PublisherItemTypeEnums.scorm + "@aa@" + resourceDto.resourceHashId + "@aa@" + resourceDto.resourceName + "@aa@" + position);
            viewHolder.containerView.setTag(PublisherItemTypeEnums.scorm + "@aa@" + resourceDto.resourceHashId + "@aa@" + resourceDto.resourceName + "@aa@" + position);
        } else {
            viewHolder.thumbImage.setTag(PublisherItemTypeEnums.ebooks + "@aa@" + resourceDto.resourceHashId + "@aa@" + resourceDto.resourceName + "@aa@" + position);
            viewHolder.containerView.setTag(PublisherItemTypeEnums.ebooks + "@aa@" + resourceDto.resourceHashId + "@aa@" + resourceDto.resourceName + "@aa@" + position);
        }

        viewHolder.titleTextView.setText(resourceDto.resourceName);
        // The more icon tag uses the ebooks type for every resource; onClick reads only the
        // position from it.
        viewHolder.moreImageView.setTag(PublisherItemTypeEnums.ebooks + "@aa@" + resourceDto.resourceHashId + "@aa@" + resourceDto.resourceName + "@aa@" + position);
        // When an item is public the public icon wins over the shared icon.
        sharedImageViewVisibility(viewHolder, resourceDto.isShared, resourceDto.isPublic);
        publicImageViewVisibility(viewHolder, resourceDto.isPublic);
        resourceDto.putItemView(view.getRootView());

        /* Hide more icon while items are selected */
        manageMoreOnAddition(viewHolder);

        /* Hide more icon while the e-book is still being generated */
        if (resourceDto.resourceMimeTypeEbook != null && resourceDto.resourceMimeTypeEbook && !resourceDto.isGenerated) {
            viewHolder.moreImageView.setVisibility(View.GONE);
        } else {
            viewHolder.moreImageView.setVisibility(View.VISIBLE);
        }

        /* Set details text according to conditions */
        if (!isGridViewSelected) {
            // Both date and time must be present; the text reads as the formatted date, the
            // localized "at" word, then the formatted time.
            if (resourceDto.resourceCreationDate != null && resourceDto.resourceCreationTime != null) {
                String details = CommonConnectFunctions.timeFormatterDateTimeYearStringToLocale(resourceDto.resourceCreationDate, locale)
                        + " " + context.getResources().getString(R.string.con_at_string) + " "
                        + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(resourceDto.resourceCreationTime, locale);
                viewHolder.dateTextView.setText(details);
                viewHolder.dateTextView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.dateTextView.setVisibility(View.GONE);
            }
        }

        /* When user is not allowed to read e-book */
        if (resourceDto.expired) {
            viewHolder.expiredTextView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.expiredTextView.setVisibility(View.GONE);
        }

        // Resource rows show the resource title and indicator instead of the publisher title and
        // icon used by publisher rows.
        viewHolder.publisherIndicatorImageView.setVisibility(View.VISIBLE);
        viewHolder.publisherIconImageView.setVisibility(View.GONE);
        viewHolder.publisherTitleTextView.setVisibility(View.GONE);
        viewHolder.titleTextView.setVisibility(View.VISIBLE);

        /* Show item info for list view */
        if (!isGridViewSelected) {
            viewHolder.listItemInfoContainer.setVisibility(View.VISIBLE);
        }
    }

    private Uri getFileMimeIcon(String fileType) {
        String imageUri;
        if (fileType != null && fileType.startsWith("image")) {
            // image types are loaded directly as a file uri
            imageUri = "file://" + fileType;
        } else {
            String assetImageFilepath = context.getString(R.string.mime_type_folder);
            List<String> files = publicFunctions.listAssetFiles(context, assetImageFilepath + "/application");
            assetImageFilepath = publicFunctions.getMimeImage(fileType, assetImageFilepath, files);
            imageUri = assetImageFilepath;
        }
        return Uri.parse(imageUri);
    }

    /**
     * Same as getFileMimeIcon, except the asset files listed are those directly in the mime
     * folder.
     */
    private Uri getMimeIcon(String fileType) {
        String imageUri;
        if (fileType != null && fileType.startsWith("image")) {
            // image types are loaded directly as a file uri
            imageUri = "file://" + fileType;
        } else {
            String assetImageFilepath = context.getString(R.string.mime_type_folder);
            List<String> files = publicFunctions.listAssetFiles(context, assetImageFilepath);
            assetImageFilepath = publicFunctions.getMimeImage(fileType, assetImageFilepath, files);
            imageUri = assetImageFilepath;
        }

        return Uri.parse(imageUri);
    }

    /**
     * Field 0 of the tag must equal a PublisherItemTypeEnums constant name, or valueOf throws
     * IllegalArgumentException; field 3 gives the position of the item to open.
     */
    private void callServiceByType(String tag) {
        String viewType = tag.split("@aa@")[0];
        PublisherItemTypeEnums itemTypeEnums = PublisherItemTypeEnums.valueOf(viewType);
        LibraryPublisherInterface itemSelected = getItem(Integer.parseInt(tag.split("@aa@")[3]));

        switch (itemTypeEnums) {
            // A publisher opens its sections, keyed by its hash id and name.
            case publisher :
                LibraryPublisherDto publisherDto = (LibraryPublisherDto) itemSelected;
                ((ConnectLibraryPublisherActivity) context).postGetSessionPublisherSections(publisherDto.publisherHashId,
                        publisherDto.publisherName,
                        true);

                break;

            // A class opens its courses, which need both the publisher and class hash ids.
            case classes :
                LibraryPublisherClassDto classesDto = (LibraryPublisherClassDto) itemSelected;
                ((ConnectLibraryPublisherActivity) context).postGetSessionPublisherSectionCourses(classesDto.publisherHashId,
                        classesDto.classHashId,
                        classesDto.grabClassName().getLocalizedFiledByLocal(locale),
                        true);

                break;

            // A course opens its e-books, which need the publisher, class and course hash ids.
            case courses :
                LibraryPublisherCourseDto courseDto = (LibraryPublisherCourseDto) itemSelected;
                ((ConnectLibraryPublisherActivity) context).postGetSessionPublisherSectionCoursesEBooks(courseDto.publisherHashId,
                        courseDto.classHashId,
                        courseDto.courseHashId,
                        courseDto.grabCourseName().getLocalizedFiledByLocal(locale),
                        true);

                break;

            case ebooks :
                LibraryPublisherEBookDto resourceDto = (LibraryPublisherEBookDto) itemSelected;
                // Non-SCORM or expired items enter the inner checks. For example, a SCORM item
                // that is not expired goes to callOpenScorm; an expired e-book shows the expired
                // message; an expired SCORM item that is not an e-book does nothing; a non-expired
                // e-book opens in the app only once it is generated.
                if (resourceDto.resourceMimeTypeScorm == null || !resourceDto.resourceMimeTypeScorm || resourceDto.expired) {

                    if (resourceDto.isGenerated && !resourceDto.expired) {
                        ((ConnectLibraryPublisherActivity) context).openEBookInApp(resourceDto);
                    } else if (resourceDto.expired && resourceDto.resourceMimeTypeEbook != null && resourceDto.resourceMimeTypeEbook) {
                        ((ConnectLibraryPublisherActivity) context).showConnectFailureDialog(context.getResources().getString(R.string.con_library_publisher_expired_message_string));
                    }
                } else {
                    ((ConnectLibraryPublisherActivity) context).callOpenScorm(resourceDto.resourceHashId);
                }

                break;

            // Items tagged scorm open only while not expired; taps on expired ones do nothing.
            case scorm :
                resourceDto = (LibraryPublisherEBookDto) itemSelected;

                if (!resourceDto.expired) {
                    ((ConnectLibraryPublisherActivity) context).callOpenScorm(resourceDto.resourceHashId);
                }

                break;

            default:
                // Do nothing ---- //
                break;
        }
    }

    /**
     * Counts by scanning every item's selected flag, so it stays right even if
     * publisherEBookDtoList differs; it returns 0 for an empty adapter.
     */
    public Integer countSelectedItems() {
        int selectedItemsCounter = 0;

        for (int i = 0; i < getCount(); i++) {
            LibraryPublisherInterface libraryPublisherDto = getItem(i);
            if (libraryPublisherDto instanceof LibraryPublisherEBookDto) {

                LibraryPublisherEBookDto eBookDto = (LibraryPublisherEBookDto) libraryPublisherDto;

                if (eBookDto.selected) {
                    selectedItemsCounter++;
                }
            }
        }

        return selectedItemsCounter;
    }

    /**
     * Reads hasSelections as left by the most recent getView.
     */
    private void manageMoreOnAddition(DataHandler mHandler) {
        /* Hide more icon while items are selected */
        if (hasSelections) {
            mHandler.moreImageView.setVisibility(View.GONE);
        } else {
            mHandler.moreImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public takes precedence: a public item shows only the public icon, a shared one only the
     * shared icon.
     */
    private void sharedImageViewVisibility(DataHandler viewHolder,
                                           boolean isShared,
                                           boolean isPublic) {

        if (isPublic) {
            viewHolder.isPublicImageView.setVisibility(View.VISIBLE);
            viewHolder.sharedImageView.setVisibility(View.GONE);
        } else if (isShared) {
            viewHolder.isPublicImageView.setVisibility(View.GONE);
            viewHolder.sharedImageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.sharedImageView.setVisibility(View.GONE);
            viewHolder.sharedImageView.setVisibility(View.GONE);
        }
    }

    /**
     * A null Boolean is treated as not public.
     */
    private void publicImageViewVisibility(DataHandler viewHolder,
                                           Boolean isPublic) {

        if (isPublic != null && isPublic) {
            viewHolder.isPublicImageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.isPublicImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears every resource's flag and restyles each stored row view directly, then redraws all
     * rows so recycled views still match their current items.
     */
    public void resetSelections() {
        for (int i = 0; i < getCount(); i++) {
            LibraryPublisherInterface libraryDefaultDto = getItem(i);
            if (libraryDefaultDto instanceof LibraryPublisherEBookDto) {
                LibraryPublisherEBookDto eBookDto = (LibraryPublisherEBookDto) libraryDefaultDto;

                eBookDto.selected = false;

                // Null when putItemView has not been called for this item.
                View itemView = eBookDto.grabItemView();
                if (itemView != null) {
                    ImageView selectionImageViewIndicator = itemView.findViewById(R.id.con_library_grid_item_selected_image_view);
                    RelativeLayout container = itemView.findViewById(R.id.con_library_grid_item_container_layout);
                    TextView titleTextView = itemView.findViewById(R.id.con_library_grid_item_title_text_view);
                    ImageView moreImageView = itemView.findViewById(R.id.con_library_grid_item_more_image_view);

                    moreImageView.setVisibility(View.VISIBLE);
                    titleTextView.setTypeface(null, Typeface.NORMAL);
                    selectionImageViewIndicator.setVisibility(View.INVISIBLE);
                    container.setSelected(false);
                }
            }
        }

        hasSelections = false;
        publisherEBookDtoList.clear();
        notifyDataSetChanged();
    }

    /**
     * Collects hash ids in adapter order from the selected flags; the list is empty when nothing
     * is selected.
     */
    public List<String> grabSelectedResourceHashIdList() {
        List<String> resourceHashIds = new ArrayList<>();

        for (int i = 0; i < getCount(); i++) {
            LibraryPublisherInterface libraryPublisherDto = getItem(i);
            if (libraryPublisherDto instanceof LibraryPublisherEBookDto) {
                LibraryPublisherEBookDto eBookDto = (LibraryPublisherEBookDto) libraryPublisherDto;

                if (eBookDto.selected) {
                    resourceHashIds.add(eBookDto.resourceHashId);
                }
            }
        }

        return resourceHashIds;
    }

    /**
     * Serializes the item with Jackson and reparses the result as an org.json object; on any
     * failure the stack trace is printed and null is returned.
     */
    public JSONObject mapBottomSheetObjectToJSON(LibraryPublisherEBookDto libraryPublisherEBookDto) {
        ObjectMapper mapper = new ObjectMapper();
        String jsonString = "";
        JSONObject jsonObject = null;

        try {
            jsonString = mapper.writeValueAsString(libraryPublisherEBookDto);
            jsonObject = new JSONObject(jsonString);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Sets isShared on every resource whose hash id is in the list, then redraws; the shared icon
     * still stays hidden for public items.
     */
    public void updateShareVisibility(List<String> resourceHashIdList, boolean visibility) {
        for (int i = 0; i < getCount(); i++) {
            LibraryPublisherInterface libraryPublisherDto = getItem(i);
            if (libraryPublisherDto instanceof LibraryPublisherEBookDto) {

                LibraryPublisherEBookDto eBookDto = (LibraryPublisherEBookDto) libraryPublisherDto;

                if (resourceHashIdList.contains(eBookDto.resourceHashId)) {
                    eBookDto.isShared = visibility;
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Row view holder stored as the row's tag; dateTextView and listItemInfoContainer stay null in
     * grid mode.
     */
    static class DataHandler {
        SimpleDraweeView thumbImage, publisherThumbImage;
        TextView titleTextView, dateTextView, publisherTitleTextView, expiredTextView;
        ImageView moreImageView,
                eBookIndicatorView,
                selectionImageViewIndicator,
                sharedImageView,
                isPublicImageView,
                publisherIndicatorImageView,
                publisherIconImageView;
        RelativeLayout listItemInfoContainer, containerView;
    }
}
