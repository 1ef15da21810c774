/*
 * Holds the server's document list and, on demand, derives from it a list of distinct categories
 * and per-document display values. Jackson fills acknowledgement and adminDocumentList, while the
 * category list is kept out of JSON and starts empty. mapDocumentsCategory walks the documents
 * once, using grabDocumentName to rename attachments and md5 to colour subCategories.
 */
package com.norvara.notification.ConnectDocumentsPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentDtoDB;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB;

import io.realm.RealmList;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetUserAdminDocumentsResponse {
    public boolean acknowledgement;
    public RealmList<AdminDocumentDtoDB> adminDocumentList;

    @JsonIgnore
    public RealmList<AdminDocumentsCategoryDtoDB> documentsCategoryDtoDBList;

    public ConnectGetUserAdminDocumentsResponse(){
        documentsCategoryDtoDBList = new RealmList<>();
    }

    @JsonIgnore
    public void mapDocumentsCategory(){
        AdminDocumentsCategoryDtoDB categoryDtoDB;
        String categoryName;
        String myHash;
        // A null or empty document list leaves the category list unchanged. Otherwise the first
        // document's subCategory is seeded, so the inner loop always has an entry to compare with.
        if(adminDocumentList!=null&&!adminDocumentList.isEmpty()){
            categoryDtoDB = new AdminDocumentsCategoryDtoDB();
            categoryDtoDB.realmSet$subCategoryName(adminDocumentList.get(0).realmGet$subCategory());
            documentsCategoryDtoDBList.add(categoryDtoDB);
            boolean foundTemporarySubCategory;
            for (AdminDocumentDtoDB adminDocumentDtoDB:adminDocumentList) {
                adminDocumentDtoDB.mapInnerVariables();
                categoryDtoDB = new AdminDocumentsCategoryDtoDB();
                foundTemporarySubCategory = false;
                for (AdminDocumentsCategoryDtoDB innerCategoryDtoDB:documentsCategoryDtoDBList) {

                    categoryName = adminDocumentDtoDB.realmGet$subCategory();

                    // equals is called on the document's subCategory only when it is non-null; a
                    // null one matches a category whose name is also null.
                    if(categoryName==null ? innerCategoryDtoDB.realmGet$subCategoryName()==null : categoryName.equals(innerCategoryDtoDB.realmGet$subCategoryName())){
                        foundTemporarySubCategory = true;
                        break;
                    }

                    // On each non-matching comparison the pending entry takes the document's
                    // subCategory, and it is added after the loop only if nothing matched, so
                    // subCategories A, B, A give the list A, B.
                    if(!foundTemporarySubCategory) {
                        categoryDtoDB.realmSet$subCategoryName(adminDocumentDtoDB.realmGet$subCategory());
                    }

                }

                // only categories not already in the list are added
                if(!foundTemporarySubCategory) {
                    documentsCategoryDtoDBList.add(categoryDtoDB);
                }

                // grabDocumentName dereferences documentName and the attachment's name, so both
                // must be non-null here; the attachment also receives the document's update
                // reference.
                if(adminDocumentDtoDB.realmGet$attachment() !=null) {
                    adminDocumentDtoDB.realmGet$attachment().realmSet$name(grabDocumentName(adminDocumentDtoDB.realmGet$documentName(), adminDocumentDtoDB.realmGet$attachment().realmGet$name()));
                    adminDocumentDtoDB.realmGet$attachment().realmSet$updateReference(adminDocumentDtoDB.realmGet$updateReference());
                }
                // Equal subCategories always get the same colour, "#" plus the first six hex
                // digits of their MD5. Math.min keeps substring in range if md5 returned an empty
                // string. Null or empty subCategories keep their colour.
                if(adminDocumentDtoDB.realmGet$subCategory()!=null && !adminDocumentDtoDB.realmGet$subCategory().isEmpty()){
                    myHash = md5(adminDocumentDtoDB.realmGet$subCategory());
                    adminDocumentDtoDB.realmSet$subCategoryColor("#" + myHash.substring(0, Math.min(myHash.length(), 6)));
                }
            }
        }
    }

    /**
     * ("Term/Plan", "a.v2.pdf") gives "Term_Plan.pdf": slashes become underscores, and the text
     * after the last dot is taken as the extension. With no dot the result is just "Term_Plan".
     */
    public String grabDocumentName(String adminDocumentName,String attachmentReference){
        int documentTypeIndex;
        String documentType;
        String result;
        adminDocumentName = adminDocumentName.replace("/", "_");
        documentTypeIndex = attachmentReference.lastIndexOf(".");
        if(documentTypeIndex==-1){
            return adminDocumentName;
        }
        documentType = attachmentReference.substring(documentTypeIndex + 1);
        result = adminDocumentName + "." + documentType;
        return result;
    }


    /**
     * Returns 32 lowercase hex digits for the string's bytes in the platform default charset, or
     * an empty string if MD5 is unavailable.
     */
    public static String md5(final String s) {
        try {
            // Create MD5 Hash
            final MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            digest.update(s.getBytes());
            final byte messageDigest[] = digest.digest();

            // Create Hex String
            final StringBuilder hexString = new StringBuilder();
            for (final byte aMessageDigest : messageDigest) {
                // The 0xFF mask maps the signed byte to 0–255, so -1 gives "ff" and 10 gives "a",
                // which is then padded to "0a".
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
