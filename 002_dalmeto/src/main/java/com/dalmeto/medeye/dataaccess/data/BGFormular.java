/*
 * Persists a form record through JPA: its ident, report number and version strings, a creation
 * date, a sent date and a visibility flag. The mapping sits on the getters, and equality and
 * hashing use only the generated ident. A Jackson type tag lets the form be serialized and
 * deserialized polymorphically.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Builder
@lombok.AllArgsConstructor
@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BGFormular implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 566433724;

    private Long ident;
    private String nummerBericht;
    private String versionsnummerBericht;
    private Date erstelltAm;
    private boolean visible;
    private Date abgesendetAm;

    /**
     * Required by JPA, because the all-arguments constructor removes the implicit default one.
     */
    public BGFormular() {
    }

    @Override
    @GenericGenerator(name = "BGFormular_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "BGFormular_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Stored as TEXT, like versionsnummerBericht, so neither value is held to the JPA default
     * length of 255.
     */
    @Column(columnDefinition = "TEXT")
    public String getNummerBericht() {
        return this.nummerBericht;
    }

    public void setNummerBericht(String nummerBericht) {
        this.nummerBericht = nummerBericht;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersionsnummerBericht() {
        return this.versionsnummerBericht;
    }

    public void setVersionsnummerBericht(String versionsnummerBericht) {
        this.versionsnummerBericht = versionsnummerBericht;
    }

    public Date getErstelltAm() {
        return this.erstelltAm;
    }

    public void setErstelltAm(Date erstelltAm) {
        this.erstelltAm = erstelltAm;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Date getAbgesendetAm() {
        return this.abgesendetAm;
    }

    public void setAbgesendetAm(Date abgesendetAm) {
        this.abgesendetAm = abgesendetAm;
    }

    @Override
    public String toString() {
        return "BGFormular ident=" + ident + " nummerBericht=" + nummerBericht + " versionsnummerBericht="
                + versionsnummerBericht + " erstelltAm=" + erstelltAm + " visible=" + visible + " abgesendetAm="
                + abgesendetAm;
    }

    @SuppressWarnings("checkstyle:NeedBraces")
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof BGFormular)) return false;
        final BGFormular castO = (BGFormular)o;
        if (!((castO instanceof HibernateProxy) || castO.getClass()
            .equals(this.getClass()))) return false;
        return castO.getIdent() != null && this.getIdent() != null
            ? castO.getIdent()
                .equals(this.getIdent())
            : false;
    }

    @Override
    public int hashCode() {
        // Ident 7 yields 59 + 7 = 66, and an unsaved form yields 102. The code shifts once an
        // ident is assigned.
        int result = 1;
        final Long ident = this.getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
