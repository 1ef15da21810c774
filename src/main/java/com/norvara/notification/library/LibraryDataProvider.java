/*
 * Holds one library item. It fills fields inherited from MainProvider such as id, course, name,
 * date and checked, and adds its own resource fields. The full constructor keeps the first 19
 * characters of the date string, while the shorter constructor used for list rows splits that span
 * into a date part and a time part.
 */
package com.norvara.notification.library;

import com.norvara.notification.MainProvider;
import com.norvara.notification.utils.LocalizedField;

public class LibraryDataProvider extends MainProvider {

	private String backgroundColor;
	private String category;
	private String mimeImagePath;
	private String size;
	private String externalLink;

	public LibraryDataProvider(int db_id,String bgcolor, LocalizedField course, LocalizedField name, String category,
							   String mimeImagePath, String size, String externalLink, String date, String link,
							   String user, String pass, String jwt ){
		this.id = db_id;
		this.backgroundColor = bgcolor;
		this.course = course;
		this.name = name;
		this.category = category;
		this.mimeImagePath = mimeImagePath;
		this.size = size;
		this.link = link;
		this.externalLink = externalLink;
		// date needs at least 19 characters, or substring throws StringIndexOutOfBoundsException;
		// anything longer is cut to 19.
		this.date = date.substring(0, 19);
		this.userName=user;
		this.password=pass;
		this.jwt=jwt;
	}

    public LibraryDataProvider(int db_id,
							   String bgcolor,
							   LocalizedField course,
							   LocalizedField name,
							   String externalLink,
							   String date,
							   boolean checked,
							   String toUser){
		this.id = db_id;
		this.backgroundColor = bgcolor;
		this.course = course;
		this.name = name;
		this.externalLink = externalLink;
		this.checked=checked;
		// Also needs at least 19 characters. A 19-character value gives a 10-character date and
		// the 9 characters after it as time, including whatever sits at index 10.
		this.date = date.substring(0, 10);
		this.time = date.substring(10,19);

        // If LocalizedField throws for this string, toUser becomes null, and LibraryAdapter then
        // hides the recipient line.
        try{
            this.toUser= new LocalizedField(toUser);
        } catch (Exception e){
            this.toUser=null;
        }
    }
	
	public String getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getMimeImagePath() {
		return mimeImagePath;
	}

	public void setMimeImagePath(String mimeImagePath) {
		this.mimeImagePath = mimeImagePath;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getExternalLink() {
		return externalLink;
	}

	public void setExternalLink(String externalLink) {
		this.externalLink = externalLink;
	}

}
