/*
 * An AlertDialog builder that also carries a nullable Integer tag, which stays null until setTag
 * is called.
 */
package com.norvara.notification.T_Agenda;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class T_AgendaAlertDialog extends AlertDialog.Builder{
    private Integer tag;

    public T_AgendaAlertDialog(Context context){
        super(context);
    }

    public Integer getTag() {
        return tag;
    }

    public void setTag(Integer tag) {
        this.tag = tag;
    }
}
