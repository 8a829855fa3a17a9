/*
 * JPA entity holding one account's settings: name, login fields, server address, instance and
 * identifier strings, a numeric status and listen position, and several feature flags. Mapping
 * uses property access because @Id sits on getIdent, so Hibernate reads and writes state through
 * the getters and setters, and every mapping annotation must stay on a getter. The account links
 * lazily to an OtkKey, a Kassenbuch and four module-data entities, cascading only merge. Its key
 * comes from the UIDGenerator on persist, and equals and hashCode depend on that key alone.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only changed columns in each UPDATE, and the TRANSACTIONAL
 * strategy keeps the entity in Hibernate's second-level cache. Lombok's builder needs the
 * all-arguments constructor, and JPA needs the no-arguments one to instantiate rows.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ADAccount implements Serializable, Visible, com.dalmeto.medeye.dataaccess.Entity {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -1685841249L;

    private String name;

    private String username;
    private String adInstanceId;
    private boolean visible;
    private boolean active;

    private String password;

    private int listenpos;
    private String serverUrl;
    private String adIdentifier;
    private int status;
    private boolean otkActive;
    private boolean otkMatchPatient;

    private Long ident;

    private OtkKey otkKey;

    private boolean jsonFormsActive;

    private Kassenbuch kassenbuch;

    private ADOtkModuleData adOtkModuleData;

    private ADVSSModuleData adVSSModuleData;

    private ADPayModuleData adPayModuleData;

    private ADFormModuleData adFormModuleData;

    @Override
    public String toString() {
        // Only scalar fields are printed: the password and all associations are left out, so
        // logging an account does not trigger lazy loading of related entities.
        return "ADAccount name=" + name + " username=" + username + " adInstanceId=" + adInstanceId + " visible="
                + visible + " active=" + active + " listenpos=" + listenpos + " serverUrl="
                + serverUrl + " adIdentifier=" + adIdentifier + " status=" + status + " otkActive=" + otkActive
                + " otkMatchPatient=" + otkMatchPatient + " ident=" + ident + " jsonFormsActive=" + jsonFormsActive;
    }

    /**
     * TEXT shapes only the column type in generated DDL, and the same holds for the other TEXT
     * columns below.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(columnDefinition = "TEXT")
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Column(columnDefinition = "TEXT")
    public String getAdInstanceId() {
        return adInstanceId;
    }

    public void setAdInstanceId(String adInstanceId) {
        this.adInstanceId = adInstanceId;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Column(columnDefinition = "TEXT")
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getListenpos() {
        return listenpos;
    }

    public void setListenpos(int listenpos) {
        this.listenpos = listenpos;
    }

    @Column(columnDefinition = "TEXT")
    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    @Column(columnDefinition = "TEXT")
    public String getAdIdentifier() {
        return adIdentifier;
    }

    public void setAdIdentifier(String adIdentifier) {
        this.adIdentifier = adIdentifier;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isOtkActive() {
        return otkActive;
    }

    public void setOtkActive(boolean otkActive) {
        this.otkActive = otkActive;
    }

    public boolean isOtkMatchPatient() {
        return otkMatchPatient;
    }

    public void setOtkMatchPatient(boolean otkMatchPatient) {
        this.otkMatchPatient = otkMatchPatient;
    }

    /**
     * Identifikation des Datensatzes
     */
    @Override
    @GenericGenerator(name = "ADAccount_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "ADAccount_gen")
    public Long getIdent() {
        // Null until the generator assigns a value on persist; equals and hashCode below depend on
        // this.
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Schlüssel für OneTimeKey
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public OtkKey getOtkKey() {
        // Lazy fetch can return an uninitialized proxy whose fields load on first access, which
        // needs an open session. Merging the account merges the key too, but persist and remove
        // are not cascaded.
        return otkKey;
    }

    public void setOtkKey(OtkKey otkKey) {
        this.otkKey = otkKey;
    }

    public void setJsonFormsActive(boolean jsonFormsActive) {
        this.jsonFormsActive = jsonFormsActive;
    }

    public boolean isJsonFormsActive() {
        return jsonFormsActive;
    }

    /**
     * Many-to-one: several accounts may point at the same Kassenbuch, and removing an account does
     * not remove it.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Kassenbuch getKassenbuch() {
        return kassenbuch;
    }

    public void setKassenbuch(Kassenbuch kassenbuch) {
        this.kassenbuch = kassenbuch;
    }

    /**
     * This link and the module-data links below are lazy one-to-ones with merge-only cascade, so
     * each may come back as a proxy.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public ADOtkModuleData getAdOtkModuleData() {
        return adOtkModuleData;
    }

    public void setAdOtkModuleData(ADOtkModuleData adOtkModuleData) {
        this.adOtkModuleData = adOtkModuleData;
    }

    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public ADVSSModuleData getAdVSSModuleData() {
        return adVSSModuleData;
    }

    public void setAdVSSModuleData(ADVSSModuleData adVSSModuleData) {
        this.adVSSModuleData = adVSSModuleData;
    }

    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public ADPayModuleData getAdPayModuleData() {
        return adPayModuleData;
    }

    public void setAdPayModuleData(ADPayModuleData adPayModuleData) {
        this.adPayModuleData = adPayModuleData;
    }

    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public ADFormModuleData getAdFormModuleData() {
        return adFormModuleData;
    }

    public void setAdFormModuleData(ADFormModuleData adFormModuleData) {
        this.adFormModuleData = adFormModuleData;
    }

    // Equality by ident only; Hibernate proxies are compared regardless of their runtime class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The pattern match also rules out null, since instanceof is false for null.
        if (o instanceof ADAccount castO) {
            // A lazy proxy's runtime class is a generated subclass, so only a non-proxy argument
            // must match this class exactly; a proxy goes straight to the ident comparison.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved instances, both with a null ident, are unequal even if every other field
            // matches; before persist only the same reference is equal.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // Example: a null ident gives 1 * 59 + 43 = 102, and ident 7 gives 59 + 7 = 66. The hash
        // changes when persist assigns the ident, so an instance added to a HashSet while unsaved
        // is not found there afterwards.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
