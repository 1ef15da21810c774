/*
 * Callbacks for a copy or move progress dialog: show it for an attachment with a copy-or-move
 * string and an internal-files flag, report percentage progress, then dismiss it.
 */
package com.norvara.notification.ConnectInterfacesPackage;

import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;

public interface MovingFilesInterface {
  void setMovingFileProgressPercentage(int percentage);
  void dismissMovingFilesDialog();
  void showMovingFilesDialog(AttachmentsInterface currentAttachments, 
                             String copyOrMove,
                             boolean showInternalFiles);
}
