/*
 * Premium response read from JSON. makeListSeparation must run before hasFees, hasTrans or the
 * list getters, since it splits parentPremiumsDtoList into fee and transport lists by comparing
 * each item's numeric type with the enum ordinals. The totals are computed over the unsplit list.
 */
package com.norvara.notification.Premium;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.JWTResponse;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PremiumResponse {
	
	/**
	 * Ordinals are the wire codes, fees 0 and trans 1; reordering these constants changes the
	 * mapping.
	 */
	private enum premiumType{
		fees,
		trans
	}
	
	public JWTResponse jwtResponse;
	public List<PremiumObject> parentPremiumsDtoList;
	private List<PremiumObject> transList;
	private List<PremiumObject> feesList;
	
	public String currency;
	
	@JsonIgnore
	public void makeListSeparation(){
		transList = new ArrayList<PremiumObject>();
		feesList = new ArrayList<PremiumObject>();
		for(int i=0; i<parentPremiumsDtoList.size(); i++){
			PremiumObject premiumObject  = parentPremiumsDtoList.get(i);
			// Items whose type is neither code fall into neither list but are still counted in the
			// totals.
			if(premiumObject.type==premiumType.fees.ordinal()){
				feesList.add(premiumObject);
			}
			else if(premiumObject.type==premiumType.trans.ordinal()){
				transList.add(premiumObject);
			}
		}
	}
	
	@JsonIgnore
	public boolean hasFees(){
		// A null list means makeListSeparation has not run, and is reported as no entries.
		if(feesList == null || feesList.size() <= 0){
			return false;
		}
		return true;
	}
	
	@JsonIgnore
	public boolean hasTrans(){
		if(transList == null || transList.size() <= 0){
			return false;
		} 
		return true;
	}
	
	/**
	 * Sums remaining over every premium, e.g. 100 and 50 give 150.
	 */
	public double getTotalRemainingValue(){
		double total=0;
		for(int i=0; i<parentPremiumsDtoList.size(); i++){
			PremiumObject premium = parentPremiumsDtoList.get(i);
			total+=premium.remaining;
		}
		return total;
	}
	
	@JsonIgnore
	public double getTotalRequiredValue(){
		double total=0;
		for(int i=0; i<parentPremiumsDtoList.size(); i++){
			PremiumObject premium = parentPremiumsDtoList.get(i);
			total+=premium.required;
		}
		return total;
	}
	

	
	@JsonIgnore
	public List<PremiumObject> getFeesList(){
		return feesList;
	}
	
	@JsonIgnore
	public List<PremiumObject> getTransList(){
		return transList;
	}
}
