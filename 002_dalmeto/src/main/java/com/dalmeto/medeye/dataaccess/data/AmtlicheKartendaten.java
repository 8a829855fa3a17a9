/*
 * JPA entity that maps one row of the Kartendaten table onto a flat set of string fields, each
 * stored as a TEXT column. Hibernate reads the mapping from the getters, not from the fields.
 * Lombok generates the rest of the accessors, the builder and the constructors. Identity comes
 * from a generated ident, which drives both equals and hashCode, and the removed flag comes from
 * the Removable contract.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Immutable;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Hibernate treats this entity as read-only, so setter changes on a loaded instance stay in memory
 * and are not written back. Rows are only inserted or deleted.
 */
@Immutable
@Table(name = "Kartendaten")
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AmtlicheKartendaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -161994988L;

    /**
     * Die eigentliche Klasse
     */
    private String dtype;
    /**
     * Every value here, including the dates, is kept as an unparsed string, so no format or range
     * is checked on the way in or out.
     */
    private String geburtstag;
    private String vorname;
    private String nachname;
    private String geschlecht;
    private String vorsatzwort;
    private String namenszusatz;
    private String titel;
    private String versichertennummer;
    private String abrechnenderKostentraegerName;
    private String abrechnenderKostentraeger;
    private String ik;
    private String besondere_Personengruppe;
    private String dmp_Kennzeichnung;
    private String plz;
    private String ort;
    private String strasse;
    private String strassenadresseStrasse;
    private String strassenadresseHausnummer;
    private String anschriftzusatz;
    private String landCode;
    private String postfachPLZ;
    private String postfachOrt;
    private String postfachPostfach;
    private String postfachWohnsitzlaendercode;
    private String versichertenArt;
    private String wop;
    private String vknrWOP;
    private String gueltigBis;
    private String gueltigVon;

    /**
     * Stays null until the generator assigns an id on persist; equals and hashCode depend on it.
     */
    private Long ident;
    private boolean removed;

    @Override
    @Id
    @GeneratedValue(generator = "Kartendaten_gen")
    @GenericGenerator(
            name = "Kartendaten_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    @Column(columnDefinition = "TEXT")
    public String getVorname() {
        return vorname;
    }

    @Column(columnDefinition = "TEXT")
    public String getAnschriftzusatz() {
        return anschriftzusatz;
    }

    /**
     * Excluded from INSERT and UPDATE, so this value only ever arrives from the database. Setting
     * it through the builder or setter never reaches the table.
     */
    @Column(columnDefinition = "TEXT", insertable = false, updatable = false)
    public String getDtype() {
        return dtype;
    }

    @Column(columnDefinition = "TEXT")
    public String getNachname() {
        return nachname;
    }

    @Column(columnDefinition = "TEXT")
    public String getGeburtstag() {
        return geburtstag;
    }

    @Column(columnDefinition = "TEXT")
    public String getGeschlecht() {
        return geschlecht;
    }

    @Column(columnDefinition = "TEXT")
    public String getVorsatzwort() {
        return vorsatzwort;
    }

    @Column(columnDefinition = "TEXT")
    public String getNamenszusatz() {
        return namenszusatz;
    }

    @Column(columnDefinition = "TEXT")
    public String getTitel() {
        return titel;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersichertennummer() {
        return versichertennummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbrechnenderKostentraegerName() {
        return abrechnenderKostentraegerName;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbrechnenderKostentraeger() {
        return abrechnenderKostentraeger;
    }

    @Column(columnDefinition = "TEXT")
    public String getIk() {
        return ik;
    }

    @Column(columnDefinition = "TEXT")
    public String getBesondere_Personengruppe() {
        return besondere_Personengruppe;
    }

    @Column(columnDefinition = "TEXT")
    public String getDmp_Kennzeichnung() {
        return dmp_Kennzeichnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getPlz() {
        return plz;
    }

    @Column(columnDefinition = "TEXT")
    public String getOrt() {
        return ort;
    }

    @Column(columnDefinition = "TEXT")
    public String getStrasse() {
        return strasse;
    }

    @Column(columnDefinition = "TEXT")
    public String getStrassenadresseStrasse() {
        return strassenadresseStrasse;
    }

    @Column(columnDefinition = "TEXT")
    public String getStrassenadresseHausnummer() {
        return strassenadresseHausnummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getLandCode() {
        return landCode;
    }

    @Column(columnDefinition = "TEXT")
    public String getPostfachPLZ() {
        return postfachPLZ;
    }

    @Column(columnDefinition = "TEXT")
    public String getPostfachOrt() {
        return postfachOrt;
    }

    @Column(columnDefinition = "TEXT")
    public String getPostfachPostfach() {
        return postfachPostfach;
    }

    @Column(columnDefinition = "TEXT")
    public String getPostfachWohnsitzlaendercode() {
        return postfachWohnsitzlaendercode;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersichertenArt() {
        return versichertenArt;
    }

    @Column(columnDefinition = "TEXT")
    public String getWop() {
        return wop;
    }

    @Column(columnDefinition = "TEXT")
    public String getVknrWOP() {
        return vknrWOP;
    }

    @Column(columnDefinition = "TEXT")
    public String getGueltigBis() {
        return gueltigBis;
    }

    @Column(columnDefinition = "TEXT")
    public String getGueltigVon() {
        return gueltigVon;
    }

    /**
     * Two instances are equal only if both have a non-null ident and the idents match. Two unsaved
     * instances are therefore unequal unless they are the same reference.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof AmtlicheKartendaten)) return false;

        AmtlicheKartendaten castO = (AmtlicheKartendaten)o;

        // A Hibernate proxy is a generated subclass, so its class never equals this class. The
        // exact-class check is skipped for proxies, and the instanceof test above still admits
        // them.
        if(!(castO instanceof HibernateProxy)) {
            if(!castO.getClass().equals(getClass())) return false;
        }

        if((castO.getIdent() == null) || getIdent() == null) return false;
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * Hashes only the ident. A null ident gives 1*59+43 = 102, and ident 5L gives 1*59+5 = 64. The
     * hash therefore changes when persisting assigns an ident, so an instance added to a HashSet
     * before saving may not be found there afterwards.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ident = getIdent();
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
