/*
 * Pairs a reaction type code with its count, which is the key sortReactionList orders by.
 */
package com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm;

public class PostReactionCountItemDtoNonRealm {
	public Integer type;
	public Long count;

	public PostReactionCountItemDtoNonRealm() {
	}

}
