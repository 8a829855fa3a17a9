/*
 * Plain data carriers that move connector, KIM account and DrClever details out of this package as
 * public fields, each filled once through a package-private constructor so only code in the same
 * package can create them. DrCleverData groups the DrClever customer records with a list of
 * license strings; the other classes stand alone. No class checks or converts its values, so
 * whatever the creating code passes, null included, is what readers see.
 */
package com.dalmeto.medeye.zabbix;

import java.util.Date;
import java.util.List;

/**
 * this class is holding information about
 * connector-sets, kim-accounts and drClever
 */
public class DataTransferClasses {

    /**
     * this class is holding informations about
     * connector-sets
     */
    public static class TiConnectorData {

        public final String name;
        public final String clientSystemId;
        public final String ipAdresse;
        /**
         * The Integer fields are boxed, so they can hold null as well as a number, and readers
         * must check before unboxing.
         */
        public final Integer onlineCheck;
        public final Integer onlineReceipt;
        public final Integer hersteller;
        /**
         * The only non-final field in this class, so any code holding the object can replace it
         * after construction.
         */
        public String herstellerName;
        public final String produktTypVersion;
        /**
         * Final fixes only the reference; the Date object itself is mutable and stays shared with
         * whoever passed it in.
         */
        public final Date ablaufDatumZertifikat;

        // constructor
        TiConnectorData(
                String nam,
                String clientId,
                String adresse,
                Integer onlCheck,
                Integer onlReceipt,
                Integer hersteller,
                String herstellerName,
                String produktTypVersion,
                Date ablaufDatumZertifikat
        ) {
            // Parameters are stored as given with no validation or defensive copies.
            this.name = nam;
            this.clientSystemId = clientId;
            this.ipAdresse = adresse;
            this.onlineCheck = onlCheck;
            this.onlineReceipt = onlReceipt;
            this.hersteller = hersteller;
            this.herstellerName = herstellerName;
            this.produktTypVersion = produktTypVersion;
            this.ablaufDatumZertifikat = ablaufDatumZertifikat;
        }
    }


    /**
     * this class is holding informations about
     * kim-accounts
     */
    public static class KimAccountData {

        public final String nutzerName;
        public final String bezeichnung;
        public final String kimServer;
        public final String server;
        public final Date letzteVerbindung;

        // constructor
        KimAccountData(
                String nutzerName,
                String bezeich,
                String kimServer,
                String server,
                Date letzteVerbindung
        ) {
            this.nutzerName = nutzerName;
            this.bezeichnung = bezeich;
            this.kimServer = kimServer;
            this.server = server;
            this.letzteVerbindung = letzteVerbindung;
        }
    }


    /**
     * this class is holding informations about
     * drClever-Customer
     */
    public static class DrCleverCustomerData {

        public final String identifier;
        public final String kundennr;
        public final Date validfrom;
        public final Date validtill;
        /**
         * A single String here, while DrCleverData keeps its license values as a list.
         */
        public final String lanrs;

        // constructor
        DrCleverCustomerData(
                String identifier,
                String kundennr,
                Date validfrom,
                Date validtill,
                String lanrs
        ) {
            this.identifier = identifier;
            this.kundennr = kundennr;
            this.validfrom = validfrom;
            this.validtill = validtill;
            this.lanrs = lanrs;
        }
    }


    /**
     * this class is holding informations about
     * drClever in general
     */
    public static class DrCleverData {

        /**
         * Neither field is final, so both lists can be swapped out after construction.
         */
        public List<String> licenseLanrs;
        public List<DrCleverCustomerData> customers;

        // constructor
        DrCleverData(
                List<String> licenseLanrs,
                List<DrCleverCustomerData> customers
        ) {
            // The constructor keeps the caller's list references, so later changes to those lists
            // show through this object.
            this.licenseLanrs = licenseLanrs;
            this.customers = customers;
        }
    }

}
