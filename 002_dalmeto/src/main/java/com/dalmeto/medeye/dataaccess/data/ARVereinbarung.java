/*
 * Maps a JPA entity whose validity is given by the dates gdat_von and gdat_bis, plus a creation
 * date, several TEXT string properties and two nullable IMM-related values, keyed by a generated
 * ident. Hibernate maps it through the getter and setter pairs, issues updates limited to changed
 * columns and may cache it at second level. The Lombok builder and the all-arguments constructor
 * serve code, and the empty constructor serves JPA. Equality and hashing depend only on the ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * TRANSACTIONAL caching means the second-level cache is updated within the same transaction as the
 * database write.
 */
@DynamicUpdate
@Entity
@Builder
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ARVereinbarung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    /**
     * The Lombok all-arguments constructor takes its parameters in this declaration order, with
     * the static field skipped, so reordering these fields changes that constructor's signature
     * for every caller.
     */
    private Date gdat_von;
    private Date gdat_bis;
    private Date dat_erstellung;
    private String abdaKey;
    private Long ident;
    private static final long serialVersionUID = -927107490L;
    private String kvGeltungsbereichCode;
    private String vertragskennzeichen;
    private String amVersion;
    private String dateiname;
    private Integer immPrio;
    private Boolean hasIMMInfos;

    public ARVereinbarung() {
    }

    /**
     * Date properties with no column annotation take their column name from the property name,
     * which is gdat_von here, as the getter defines it.
     */
    public Date getGdat_von() {
        return this.gdat_von;
    }

    public void setGdat_von(Date gdat_von) {
        this.gdat_von = gdat_von;
    }

    public Date getGdat_bis() {
        return this.gdat_bis;
    }

    public void setGdat_bis(Date gdat_bis) {
        this.gdat_bis = gdat_bis;
    }

    public Date getDat_erstellung() {
        return this.dat_erstellung;
    }

    public void setDat_erstellung(Date dat_erstellung) {
        this.dat_erstellung = dat_erstellung;
    }

    /**
     * TEXT column definitions put no fixed length limit on these strings in the generated schema.
     */
    @Column(columnDefinition = "TEXT")
    public String getAbdaKey() {
        return this.abdaKey;
    }

    public void setAbdaKey(String abdaKey) {
        this.abdaKey = abdaKey;
    }

    @Override
    @Id
    @GeneratedValue(generator = "ARVereinbarung_gen")
    @GenericGenerator(name = "ARVereinbarung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getKvGeltungsbereichCode() {
        return this.kvGeltungsbereichCode;
    }

    public void setKvGeltungsbereichCode(String kvGeltungsbereichCode) {
        this.kvGeltungsbereichCode = kvGeltungsbereichCode;
    }

    /**
     * Prints every field, so it stays in step only if new fields are added here as well.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ARVereinbarung ")
                .append("gdat_von=")
                .append(this.gdat_von).append(" ")
                .append("gdat_bis=")
                .append(this.gdat_bis).append(" ")
                .append("dat_erstellung=")
                .append(this.dat_erstellung).append(" ")
                .append("abdaKey=")
                .append(this.abdaKey).append(" ")
                .append("ident=")
                .append(this.ident).append(" ")
                .append("kvGeltungsbereichCode=")
                .append(this.kvGeltungsbereichCode).append(" ")
                .append("vertragskennzeichen=")
                .append(this.vertragskennzeichen).append(" ")
                .append("amVersion=")
                .append(this.amVersion).append(" ")
                .append("dateiname=")
                .append(this.dateiname).append(" ")
                .append("immPrio=")
                .append(this.immPrio).append(" ")
                .append("hasIMMInfos=")
                .append(this.hasIMMInfos);

        return result.toString();
    }

    @Column(columnDefinition = "TEXT")
    public String getVertragskennzeichen() {
        return this.vertragskennzeichen;
    }

    public void setVertragskennzeichen(String vertragskennzeichen) {
        this.vertragskennzeichen = vertragskennzeichen;
    }

    @Column(columnDefinition = "TEXT")
    public String getAmVersion() {
        return this.amVersion;
    }

    public void setAmVersion(String amVersion) {
        this.amVersion = amVersion;
    }

    @Column(columnDefinition = "TEXT")
    public String getDateiname() {
        return this.dateiname;
    }

    public void setDateiname(String dateiname) {
        this.dateiname = dateiname;
    }

    /**
     * Boxed Integer and Boolean let these columns hold null, so callers must check for null before
     * unboxing.
     */
    public Integer getImmPrio() {
        return this.immPrio;
    }

    public void setImmPrio(Integer immPrio) {
        this.immPrio = immPrio;
    }

    /**
     * The getter name makes the property name hasIMMInfos, which is what the metamodel constant
     * refers to.
     */
    public Boolean getHasIMMInfos() {
        return this.hasIMMInfos;
    }

    public void setHasIMMInfos(Boolean hasIMMInfos) {
        this.hasIMMInfos = hasIMMInfos;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ARVereinbarung)) return false;
        final ARVereinbarung castO = (ARVereinbarung)o;
        // The exact-class check is skipped for proxies, because their runtime class is a generated
        // subclass.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
        // Unsaved instances with null idents are equal only to themselves.
        if (castO.getIdent() == null || this.getIdent() == null) return false;
        return castO.getIdent().equals(this.getIdent());
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // For example, a null ident gives 59 + 43 = 102, and an ident of 5 gives 64.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
