/*
 * Builds note items from raw field values. The second constructor, used for list rows, splits one
 * timestamp into a date part and a time part, and turns the recipient text into a LocalizedField.
 */
package com.norvara.notification.note;

import com.norvara.notification.MainProvider;
import com.norvara.notification.utils.LocalizedField;

public class NoteDataProvider  extends MainProvider
{

	public NoteDataProvider(int id, String image, LocalizedField fullName, LocalizedField course,
		String subject, String date, String link, String user, String password, String jwt_string)
	{
		this.id = id;
		this.imagePath = image;
		this.name = fullName;
		this.course = course;
		this.details = subject;
		// The date string needs at least 19 characters or substring throws, and only its first 19
		// are kept.
		this.date = date.substring(0,19);
		this.link = link;
		this.userName = user;
		this.password = password;
		this.jwt = jwt_string;
		
	}

	 public NoteDataProvider(int id, String image, LocalizedField fullName, LocalizedField course,
	 String subject, String date, Boolean checked, String toUserName) {
	 this.id = id;
	 this.imagePath = image;
	     this.name = fullName;
		 this.course = course;
		 this.details = subject;
		
		 // For a value shaped like YYYY-MM-DD hh:mm:ss, date keeps characters 0 to 9 and time
		 // keeps characters 10 to 18, which is the separator plus hh:mm:ss.
		 this.date = date.substring(0,10);
		 this.time = date.substring(10,19);

		 this.checked = checked;

		try
		{
			// If building the field throws, toUser is left null, and the adapter then hides the
			// recipient line.
			this.toUser = new LocalizedField(toUserName);
		}
		catch (Exception e)
		{
			this.toUser = null;
		}
	 	 
	 }

 
}
