/*
 * Body that carries a student hash id and a request hash id for a claim call.
 */
package com.norvara.notification.ConnectRequestPackage.Requests;

public class ConnectRequestClaimRequest {
    public String studentHashId;
    public String requestHashId;
}
