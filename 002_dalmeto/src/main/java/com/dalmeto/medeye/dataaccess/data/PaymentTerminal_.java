/*
 * JPA static metamodel for the PaymentTerminal entity, listing its attributes and their Java types
 * for type-checked Criteria API queries. Each volatile static field stays null until the
 * persistence provider populates the metamodel. It can therefore only be used once the
 * EntityManagerFactory has been created.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PaymentTerminal.class)
public abstract class PaymentTerminal_ {

    /**
     * Flag attributes use the Boolean wrapper type, which is how the metamodel exposes boolean
     * properties to predicates such as CriteriaBuilder.isTrue.
     */
    public static volatile SingularAttribute<PaymentTerminal, Boolean> ecrPrintPayment;
    public static volatile SingularAttribute<PaymentTerminal, Boolean> visible;
    public static volatile SingularAttribute<PaymentTerminal, Long> ident;
    public static volatile SingularAttribute<PaymentTerminal, String> ipAddress;
    public static volatile SingularAttribute<PaymentTerminal, Boolean> ecrControlAdmin;
    public static volatile SingularAttribute<PaymentTerminal, Integer> type;
    public static volatile SingularAttribute<PaymentTerminal, Boolean> ecrPrintAdmin;
    public static volatile SingularAttribute<PaymentTerminal, String> password;
    public static volatile SingularAttribute<PaymentTerminal, Boolean> poiIDValid;
    public static volatile SingularAttribute<PaymentTerminal, Integer> port;
    public static volatile SingularAttribute<PaymentTerminal, Boolean> ecrControlPayment;
    public static volatile SingularAttribute<PaymentTerminal, String> name;
    public static volatile SingularAttribute<PaymentTerminal, Integer> socketTimeout;
    public static volatile SingularAttribute<PaymentTerminal, String> poiID;

    /**
     * These compile-time strings equal the attribute field names, so they can be used in
     * annotations or string-based paths even before the metamodel is populated.
     */
    public static final String ECR_PRINT_PAYMENT = "ecrPrintPayment";
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String IP_ADDRESS = "ipAddress";
    public static final String ECR_CONTROL_ADMIN = "ecrControlAdmin";
    public static final String TYPE = "type";
    public static final String ECR_PRINT_ADMIN = "ecrPrintAdmin";
    public static final String PASSWORD = "password";
    public static final String POI_ID_VALID = "poiIDValid";
    public static final String PORT = "port";
    public static final String ECR_CONTROL_PAYMENT = "ecrControlPayment";
    public static final String NAME = "name";
    public static final String SOCKET_TIMEOUT = "socketTimeout";
    public static final String POI_ID = "poiID";
}
