/*
 * Static JPA metamodel for Internetmarke, used to build type-checked Criteria queries and to name
 * its attributes as plain strings. The persistence provider fills the volatile attribute fields
 * when it starts up. Until then they are null, so they must only be read once the persistence unit
 * is running.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Static metamodel of {@link com.dalmeto.medeye.dataaccess.data.Internetmarke}.
 */
@StaticMetamodel(Internetmarke.class)
public abstract class Internetmarke_ {

    
    public static volatile SingularAttribute<Internetmarke, String> senderAddress;
    public static volatile SingularAttribute<Internetmarke, Date> purchaseDate;
    public static volatile SingularAttribute<Internetmarke, Nutzer> purchaseNutzer;
    /**
     * Primitive boolean and int properties appear here as Boolean and Integer because generic type
     * arguments cannot be primitives.
     */
    public static volatile SingularAttribute<Internetmarke, Boolean> isTestMarke;
    public static volatile SingularAttribute<Internetmarke, Long> ident;
    public static volatile SingularAttribute<Internetmarke, Integer> priorityMode;
    public static volatile SingularAttribute<Internetmarke, String> purchaseAccountMail;
    public static volatile SingularAttribute<Internetmarke, Integer> einschreibenMode;
    /**
     * Names follow the getters, since the entity uses property access: isIsAdressmarke drops its
     * is prefix and yields isAdressmarke, matching the field.
     */
    public static volatile SingularAttribute<Internetmarke, Boolean> isAdressmarke;
    public static volatile SingularAttribute<Internetmarke, Boolean> wasPrinted;
    public static volatile SingularAttribute<Internetmarke, Integer> type;
    public static volatile SingularAttribute<Internetmarke, String> receiverAddress;
    public static volatile SingularAttribute<Internetmarke, Datei> contentFile;
    public static volatile SingularAttribute<Internetmarke, Boolean> isPDF;
    public static volatile SingularAttribute<Internetmarke, Boolean> isInternational;
    public static volatile SingularAttribute<Internetmarke, Integer> price;

    /**
     * String constants carry the same names as the attribute fields, for string-based paths or
     * sorting. Each must equal its property name exactly, or lookups by name fail.
     */
    public static final String SENDER_ADDRESS = "senderAddress";
    public static final String PURCHASE_DATE = "purchaseDate";
    public static final String PURCHASE_NUTZER = "purchaseNutzer";
    public static final String IS_TEST_MARKE = "isTestMarke";
    public static final String IDENT = "ident";
    public static final String PRIORITY_MODE = "priorityMode";
    public static final String PURCHASE_ACCOUNT_MAIL = "purchaseAccountMail";
    public static final String EINSCHREIBEN_MODE = "einschreibenMode";
    public static final String IS_ADRESSMARKE = "isAdressmarke";
    public static final String WAS_PRINTED = "wasPrinted";
    public static final String TYPE = "type";
    public static final String RECEIVER_ADDRESS = "receiverAddress";
    public static final String CONTENT_FILE = "contentFile";
    public static final String IS_PD_F = "isPDF";
    public static final String IS_INTERNATIONAL = "isInternational";
    public static final String PRICE = "price";
}
