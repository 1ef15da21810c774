package com.norvara.notification.ConnectFeesPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.Premium.PremiumObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetFeesResponse {
    // Enums
    public enum premiumType {
        /**
         * Premium types are matched by ordinal (fees = 0, transportation = 1), so reordering these
         * constants changes how incoming records are split.
         */
        fees, transportation
    }

    // Class Variables
    public List<PremiumObject> parentPremiumsDtoList; // Holds all the premiums before they are separated by type
    public List<PremiumObject> transportationList;
    public List<PremiumObject> feesList;

    public List<PremiumObject> feesListFinal;
    public List<PremiumObject> transportationListFinal;

    public List<PremiumObject> remainingTotals;

    // Class Methods
    @JsonIgnore
    public void makeListSeparation(){
        // Init a variable
        transportationList = new ArrayList<>();
        feesList = new ArrayList<>();

        // Split the list into further lists
        for(int i = 0; i < parentPremiumsDtoList.size(); i++){
            PremiumObject premiumObject = parentPremiumsDtoList.get(i);
            if(premiumObject.type == premiumType.fees.ordinal()){
                feesList.add(premiumObject);
            } else if (premiumObject.type == premiumType.transportation.ordinal()){
                transportationList.add(premiumObject);
            }
        }

        // Do the sorting on both lists
        sortFees();
        sortTransportation();

        // Finalise the fees for display by adding all the lines and totals
        finalizeFeesDataForView();

        // Finalise the transportation for display by adding all the lines and totals
        finalizeTransportationDataForView();

        // Map the totals per currency for the fees and the transportation
        mapTotals();
    }

    @JsonIgnore
    public void sortFees(){
        // Sorts by currency code, descending, so rows in the same currency sit next to each other.
        // The per-currency totals in the finalise step rely on this grouping. A null currency
        // throws here.
        Collections.sort(feesList, new Comparator<PremiumObject>() {
            @Override
            public int compare(PremiumObject o1, PremiumObject o2) {
                return o2.currency.compareTo(o1.currency);
            }
        });
    }

    @JsonIgnore
    public void sortTransportation(){
        Collections.sort(transportationList, new Comparator<PremiumObject>() {
            @Override
            public int compare(PremiumObject o1, PremiumObject o2) {
                return o2.currency.compareTo((o1.currency));
            }
        });
    }

    /**
     * Builds the display list: one header, then the fee rows, with a "Total" row after each
     * currency group. Example: sorted [USD, USD, EUR] gives header, USD, USD, Total USD, EUR,
     * Total EUR. An empty or null fees list gives an empty list with no header.
     */
    public void finalizeFeesDataForView(){
        feesListFinal = new ArrayList<>();
        if(feesList != null && !feesList.isEmpty()){
            // Add and make the multi header
            feesListFinal.add(new PremiumObject("Premiums", PremiumObject.recordTypeEnums.header.ordinal()));

            // Enumerate through the fees and do all the conditions
            double requiredSum = 0.00;
            double discountedSum = 0.00;
            double remainingSum = 0.00;
            double paidSum = 0.00;
            for(int i = 0; i < feesList.size(); i++){
                // Grab the current object
                PremiumObject premiumObject = feesList.get(i);

                // Sum the current totals on the fields
                requiredSum = requiredSum + premiumObject.required;
                discountedSum = discountedSum + premiumObject.discounted;
                remainingSum = remainingSum + premiumObject.remaining;
                paidSum = paidSum + premiumObject.paid;

                // Adjust the record type
                premiumObject.recordType = PremiumObject.recordTypeEnums.value.ordinal();

                // Add the current object
                feesListFinal.add(premiumObject);

                // Check if its time to add the summary, and if so; create it and add it.
                if((i < feesList.size() - 1 && !premiumObject.currency.equals(feesList.get(i + 1).currency)) || i == feesList.size() - 1){
                    // It has to be added
                    PremiumObject summaryObject = new PremiumObject("Total", premiumObject.currency, PremiumObject.recordTypeEnums.total.ordinal(),requiredSum,discountedSum,remainingSum,paidSum);
                    feesListFinal.add(summaryObject);

                    // Reset the values before continuing
                    requiredSum = 0.00;
                    discountedSum = 0.00;
                    remainingSum = 0.00;
                    paidSum = 0.00;
                }
            }
        }
    }

    /**
     * Same construction as the fees list, applied to the sorted transportation rows.
     */
    public void finalizeTransportationDataForView(){
        transportationListFinal = new ArrayList<>();
        if(transportationList != null && !transportationList.isEmpty()){
            // Add and make the multi header
            transportationListFinal.add(new PremiumObject("Premiums", PremiumObject.recordTypeEnums.header.ordinal()));

            // Enumerate through the transportation premiums and do all the conditions
            double requiredSum = 0.00;
            double discountedSum = 0.00;
            double remainingSum = 0.00;
            double paidSum = 0.00;
            for(int i = 0; i < transportationList.size(); i++){
                // Grab the current object
                PremiumObject premiumObject = transportationList.get(i);

                // Sum the current totals on the fields
                requiredSum = requiredSum + premiumObject.required;
                discountedSum = discountedSum + premiumObject.discounted;
                remainingSum = remainingSum + premiumObject.remaining;
                paidSum = paidSum + premiumObject.paid;

                // Adjust the record type
                premiumObject.recordType = PremiumObject.recordTypeEnums.value.ordinal();

                // Add the current object
                transportationListFinal.add(premiumObject);

                // Check if its time to add the summary, and if so; create it and add it.
                if((i < transportationList.size() - 1 && !premiumObject.currency.equals(transportationList.get(i + 1).currency)) || i == transportationList.size() - 1){
                    // It has to be added
                    PremiumObject summaryObject = new PremiumObject("Total", premiumObject.currency, PremiumObject.recordTypeEnums.total.ordinal(),requiredSum,discountedSum,remainingSum,paidSum);
                    transportationListFinal.add(summaryObject);

                    // Reset the values before continuing
                    requiredSum = 0.00;
                    discountedSum = 0.00;
                    remainingSum = 0.00;
                    paidSum = 0.00;
                }
            }
        }
    }

    /**
     * Merges the per-currency "Total" rows of both final lists into one entry per currency.
     * Currencies appear in first-seen order, with fees first. Example: fees totals USD, EUR plus a
     * transportation USD total give [USD (both summed), EUR].
     */
    public void mapTotals(){
        remainingTotals = new ArrayList<>();
        for (int i = 0; i < feesListFinal.size(); i++){
            if(feesListFinal.get(i).recordType == PremiumObject.recordTypeEnums.total.ordinal()){
                boolean shouldAdd = true;
                for(int j = 0; j < remainingTotals.size(); j++){
                    // A matching currency adds into the existing entry and blocks a duplicate from
                    // being appended.
                    if(remainingTotals.get(j).currency.equals(feesListFinal.get(i).currency)){
                        shouldAdd = false;
                        remainingTotals.get(j).remainingTotal = remainingTotals.get(j).remainingTotal + feesListFinal.get(i).remainingTotal;
                        remainingTotals.get(j).paidTotal = remainingTotals.get(j).paidTotal + feesListFinal.get(i).paidTotal;
                    }
                }

                if(shouldAdd){
                    PremiumObject premiumObject = new PremiumObject();
                    premiumObject.remainingTotal = feesListFinal.get(i).remainingTotal;
                    premiumObject.paidTotal = feesListFinal.get(i).paidTotal;
                    premiumObject.currency = feesListFinal.get(i).currency;
                    remainingTotals.add(premiumObject);
                }
            }
        }

        // Transportation totals merge into entries already created from fees when the currencies
        // match.
        for (int i = 0; i < transportationListFinal.size(); i++){
            if(transportationListFinal.get(i).recordType == PremiumObject.recordTypeEnums.total.ordinal()){
                boolean shouldAdd = true;
                for(int j = 0; j < remainingTotals.size(); j++){
                    if(remainingTotals.get(j).currency.equals(transportationListFinal.get(i).currency)){
                        shouldAdd = false;
                        remainingTotals.get(j).remainingTotal = remainingTotals.get(j).remainingTotal + transportationListFinal.get(i).remainingTotal;
                        remainingTotals.get(j).paidTotal = remainingTotals.get(j).paidTotal + transportationListFinal.get(i).paidTotal;
                    }
                }

                if(shouldAdd){
                    PremiumObject premiumObject = new PremiumObject();
                    premiumObject.remainingTotal = transportationListFinal.get(i).remainingTotal;
                    premiumObject.paidTotal = transportationListFinal.get(i).paidTotal;
                    premiumObject.currency = transportationListFinal.get(i).currency;
                    remainingTotals.add(premiumObject);
                }
            }
        }
    }
}
