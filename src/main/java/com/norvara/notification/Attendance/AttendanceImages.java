/*
 * Pairs image paths with child ids in two parallel lists kept aligned by addImage; lookup returns
 * the first path added for an id.
 */
package com.norvara.notification.Attendance;

import java.util.ArrayList;
import java.util.List;

public class AttendanceImages {
	List<String> images;
	List<Integer> ids;

	public AttendanceImages(){
		this.images = new ArrayList<>();
		this.ids = new ArrayList<>();
	}

	public void addImage(String image, int id){
		this.images.add(image);
		this.ids.add(id);
	}

	public String getImageById(int id){
		return this.images.get(this.ids.indexOf(id));
	}
}
