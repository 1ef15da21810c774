/*
 * Keeps one premium list and sums its remaining, paid and required amounts once in the
 * constructor; later changes to the list leave the totals as they were.
 */
package com.norvara.notification.Premium;

import java.util.List;

public class PremiumValues{
	public double totalRemaining, totalRequired, totalPaid;
	public List<PremiumObject> list;
	
	public PremiumValues(List<PremiumObject> premiums){
		this.list=premiums;
		totalRemaining = 0;
		totalPaid = 0;
		totalRequired = 0;
		
		for(int i = 0; i<premiums.size() ; i++){
			PremiumObject p = premiums.get(i);
			totalRemaining += p.remaining;
			totalPaid += p.paid;
			totalRequired += p.required;
		}
	}
}
