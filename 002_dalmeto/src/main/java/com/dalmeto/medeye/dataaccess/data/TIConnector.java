/*
 * JPA entity that stores one connector's network settings, client credentials, reported service
 * versions and product data in a single table row, linked lazily to an ArbeitsplatzGruppe.
 * Hibernate gives it an ident from a custom generator on persist, writes only changed columns on
 * update, and keeps it in a transactional second-level cache. Lombok generates the accessors and a
 * builder. Equality and hashing rest on the ident alone, so an instance's identity only settles
 * once it has been persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(
        AuditingEntityListener.class)
@SuppressWarnings("squid:S2160")
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TIConnector implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    /**
     * Fixed so serialized instances stay readable while the fields stay compatible; changing it
     * makes earlier serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = -407852499L;

    /**
     * Primitive, so builder-built and no-arg instances start as false.
     */
    private boolean visible;

    /**
     * Stays null until the generator named here assigns a value during persist; equals and
     * hashCode treat a null ident specially.
     */
    @GeneratedValue(
            generator = "TIConnector_gen")
    @GenericGenerator(
            name = "TIConnector_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    private Long ident;

    @Column(
            columnDefinition = "TEXT")
    private String ip;

    private Integer port;

    @Column(
            columnDefinition = "TEXT")
    private String kuerzel;

    private Integer cetpPort;

    private Integer tlsModus;

    @Column(
            columnDefinition = "TEXT")
    private String certificate;

    @Column(
            columnDefinition = "TEXT")
    private String clientID;

    @Column(
            columnDefinition = "TEXT")
    private String versionCardService;

    @Column(
            columnDefinition = "TEXT")
    private String versionCertificateService;

    @Column(
            columnDefinition = "TEXT")
    private String versionEventService;

    @Column(
            columnDefinition = "TEXT")
    private String versionEncryptionService;

    @Column(
            columnDefinition = "TEXT")
    private String versionCardTerminalService;

    @Column(
            columnDefinition = "TEXT")
    private String versionKVKService;

    @Column(
            columnDefinition = "TEXT")
    private String versionSignatureService;

    @Column(
            columnDefinition = "TEXT")
    private String versionVSDService;

    private Integer onlineReceipt;

    private Integer onlineCheck;

    @Column(
            columnDefinition = "TEXT")
    private Integer cetpTlsModus;

    @Column(
            columnDefinition = "TEXT")
    private String macAdresse;

    private Integer hersteller;

    /**
     * Lazy, so the group is a proxy loaded on first access, which needs an open session. MERGE
     * cascades a merge of this connector onto the group. toString leaves this field out, so
     * printing never triggers that load.
     */
    @ManyToOne(
            cascade = CascadeType.MERGE,
            fetch = FetchType.LAZY)
    private ArbeitsplatzGruppe arbeitsplatzGruppe;

    private Integer timeoutSDS;

    private Integer timeoutService;

    @Column(
            columnDefinition = "TEXT")
    private String clientCert;

    @Column(
            columnDefinition = "TEXT")
    private String clientUser;

    /**
     * toString masks this value, but the Lombok getter still returns it unmasked.
     */
    @Column(
            columnDefinition = "TEXT")
    private String clientPassword;

    @Column(
            columnDefinition = "TEXT")
    private String clientCertPwd;

    private Integer ldapPort;

    @Column(
            columnDefinition = "TEXT")
    private String currentProductTypeVersion;

    @Column(
            columnDefinition = "TEXT")
    private String currentProductVendorID;

    @Column(
            columnDefinition = "TEXT")
    private String currentFWVersion;

    private Date ablaufdatumZertifikat;

    @Column(
            columnDefinition = "TEXT")
    private String currentProductName;

    @Override
    public String toString() {
        // Concatenates every column; clientPassword and clientCertPwd appear only as a masked
        // placeholder when set.
        return "TIConnector visible=" + visible + " ident=" + ident + " ip=" + ip + " port=" + port + " kuerzel="
                + kuerzel + " cetpPort=" + cetpPort + " tlsModus=" + tlsModus + " certificate=" + certificate
                + " clientID=" + clientID + " versionCardService=" + versionCardService + " versionCertificateService="
                + versionCertificateService + " versionEventService=" + versionEventService
                + " versionEncryptionService=" + versionEncryptionService + " versionCardTerminalService="
                + versionCardTerminalService + " versionKVKService=" + versionKVKService + " versionSignatureService="
                + versionSignatureService + " versionVSDService=" + versionVSDService + " onlineReceipt="
                + onlineReceipt + " onlineCheck=" + onlineCheck + " cetpTlsModus=" + cetpTlsModus + " macAdresse="
                + macAdresse + " hersteller=" + hersteller + " timeoutSDS=" + timeoutSDS + " timeoutService="
                + timeoutService + " clientCert=" + clientCert + " clientUser=" + clientUser + " clientPassword="
                + (clientPassword == null ? null : "***") + " clientCertPwd="
                + (clientCertPwd == null ? null : "***") + " ldapPort=" + ldapPort
                + " currentProductTypeVersion=" + currentProductTypeVersion + " currentProductVendorID="
                + currentProductVendorID + " currentFWVersion=" + currentFWVersion + " ablaufdatumZertifikat="
                + ablaufdatumZertifikat + " currentProductName=" + currentProductName;
    }

    // Equal only when both sides carry the same non-null ident; Hibernate proxies are accepted as the same class.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TIConnector castO) {
            // A different runtime class (for example a subclass) is rejected, but a Hibernate
            // proxy of this entity passes even though its class is generated.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two instances that have not been persisted compare unequal even when all their other
            // fields match; only the same reference (caught above) counts as equal then.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash depends only on ident. For ident 5 it is 1*59+5=64; for a null ident it is
        // 1*59+43=102. So the hash changes when persist assigns the ident, and an instance added
        // to a hash-based collection before persisting is no longer found there afterwards.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
