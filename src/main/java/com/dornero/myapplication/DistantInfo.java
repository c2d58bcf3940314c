package com.dornero.myapplication;

/**
 * The city service's JSON answer, read by Gson under these field names.
 */
public class DistantInfo {

    /**
     * Field names must match the service's JSON keys for Gson; the getters give them English
     * names.
     */
    private String codePostal;
    private String nomCommune;
    private String codeCommune;

    public String getCityZip() {
        return codePostal;
    }

    public String getCityName() {
        return nomCommune;
    }

    public String getCodeInsee() {
        return codeCommune;
    }
}
