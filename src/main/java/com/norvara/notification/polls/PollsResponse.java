/*
 * Holds the server's poll list and its idea of today, and sets each poll's isActive flag by
 * checking whether today falls inside the poll's window. handleInnerGenerating compares to the
 * minute and excludes the end. handlePollItemsState compares whole dates with both ends included,
 * and skips polls that lack either date.
 */
package com.norvara.notification.polls;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.Calendar;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PollsResponse {

    public DateObject todayDate;
    public List<PollDto> polls;


    public PollsResponse() {
    }

    /**
     * Start is inclusive and end is exclusive. A missing todayDate means device time. A missing
     * poll date makes that bound the current time, taken when the loop reaches it. The server's
     * months count from 1, so both sides pass month - 1 to Calendar.
     */
    @JsonIgnore
    public void handleInnerGenerating() {
        // Falls back to the device clock when todayDate is absent, and an empty or null poll list
        // then changes nothing.
        Calendar instanceTemp = Calendar.getInstance();
        if (todayDate != null) {
            instanceTemp.set(todayDate.year, todayDate.month - 1, todayDate.day, todayDate.hour, todayDate.minutes, 0);
        }
        if (polls != null && !polls.isEmpty()) {

            for (PollDto poll : polls) {
                // Fresh calendars for each poll keep one poll's bounds from leaking into the next.
                Calendar instanceTo = Calendar.getInstance();
                Calendar instanceFrom = Calendar.getInstance();

                if (poll.toDateDto != null) {
                    instanceTo.set(poll.toDateDto.year, poll.toDateDto.month - 1, poll.toDateDto.day, poll.toDateDto.hour, poll.toDateDto.minutes, 0);
                }
                if (poll.fromDateDto != null) {
                    instanceFrom.set(poll.fromDateDto.year, poll.fromDateDto.month - 1, poll.fromDateDto.day, poll.fromDateDto.hour, poll.fromDateDto.minutes, 0);
                }

                // For example, with a window from 10:00 to 12:00, a today of 11:00 sets isActive
                // true, while 09:00 or 13:00 sets it false.
                if ((instanceTemp.after(instanceFrom) || instanceTemp.equals(instanceFrom)) && (instanceTemp.before(instanceTo)))
                    poll.isActive = true;
                else
                    poll.isActive = false;
            }
        }
    }

    /**
     * todayDate must be non-null, since it is read without a check.
     */
    public void handlePollItemsState(){
        Calendar instanceTemp = Calendar.getInstance();
        // clear() zeroes the time-of-day fields, so only year, month and day take part in the
        // comparisons below.
        instanceTemp.clear();
        instanceTemp.set(todayDate.year, todayDate.month + 1, todayDate.day);
        if (polls != null) {
            for (PollDto poll : polls) {
                Calendar instancePollStart = Calendar.getInstance();
                //START DATE FIELDS
                if (poll.fromDateDto != null && poll.toDateDto != null) {
                    instancePollStart.clear();
                    instancePollStart.set(poll.fromDateDto.year, poll.fromDateDto.month + 1, poll.fromDateDto.day);

                    Calendar instancePollEnd = Calendar.getInstance();
                    instancePollEnd.clear();
                    instancePollEnd.set(poll.toDateDto.year, poll.toDateDto.month + 1, poll.toDateDto.day);

                    int compareTo1 = instanceTemp.compareTo(instancePollStart);
                    int compareTo2 = instanceTemp.compareTo(instancePollEnd);

                    // Both ends are inclusive. For example, a window from day 3 to day 5 is active
                    // on days 3, 4 and 5, and inactive on day 6.
                    if (compareTo1 >= 0 && compareTo2 <= 0)
                        poll.isActive = true;
                    else poll.isActive = false;
                }
            }
        }
    }

}
