/*
 * Persists one family-insurance record: text fields for the hauptversicherter (name, first name,
 * title, name suffix, sex, VNummer, relationship), a birth date, a removed flag that comes with
 * Removable, and a lazily linked Adresse. The mapping annotations on the getters give property
 * access, and Lombok supplies the setters, the builder and any missing getter. Identity rests only
 * on the generated ident, which equals and hashCode both use.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Familienversicherung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = -915234069L;

    //Fields
    private String hauptversicherterName;
    private String hauptversicherterVorname;
    private Date hauptversicherterGeburt;
    private boolean removed;
    private Adresse adresse;
    private String hauptversicherterTitel;
    private String hauptversicherterNamenszusatz;
    private Long ident;
    private String hauptversicherterGeschlecht;
    private String hauptversicherterVNummer;
    private String hauptversicherterVerwandtschaft;

    public Familienversicherung() {
    }
    
    // columnDefinition TEXT only shapes the generated DDL; no length check happens in Java, so a
    // string of any length is passed on to the database as is.
    @Column(columnDefinition = "TEXT")
    public String getHauptversicherterName() {
        return hauptversicherterName;
    }
    @Column(columnDefinition = "TEXT")
    public String getHauptversicherterVorname() {
        return hauptversicherterVorname;
    }
    // This getter has no column annotation, so the column for this Date is mapped with the
    // provider's defaults, unlike the String fields with their explicit TEXT columns.
    public Date getHauptversicherterGeburt() {
        return hauptversicherterGeburt;
    }
    // Only merge cascades to the Adresse: persisting this entity does not persist a new Adresse
    // with it, while merging this entity also merges the Adresse.
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Adresse getAdresse() {
        return adresse;
    }
    @Column(columnDefinition = "TEXT")
    public String getHauptversicherterTitel() {
        return hauptversicherterTitel;
    }
    @Column(columnDefinition = "TEXT")
    public String getHauptversicherterNamenszusatz() {
        return hauptversicherterNamenszusatz;
    }
    @GenericGenerator(name="Familienversicherung_gen" , strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="Familienversicherung_gen")
    public Long getIdent() {
        return ident;
    }

    // Prints every scalar field but leaves out adresse, so toString never touches the lazy
    // association.
    @Override
    public String toString() {
        return "Familienversicherung hauptversicherterName=" + hauptversicherterName + " hauptversicherterVorname="
                + hauptversicherterVorname + " hauptversicherterGeburt=" + hauptversicherterGeburt + " removed="
                + removed + " hauptversicherterTitel=" + hauptversicherterTitel + " hauptversicherterNamenszusatz="
                + hauptversicherterNamenszusatz + " ident=" + ident + " hauptversicherterGeschlecht="
                + hauptversicherterGeschlecht + " hauptversicherterVNummer=" + hauptversicherterVNummer
                + " hauptversicherterVerwandtschaft=" + hauptversicherterVerwandtschaft;
    }

    @Column(columnDefinition = "TEXT")
    public String getHauptversicherterGeschlecht() {
        return hauptversicherterGeschlecht;
    }
    @Column(columnDefinition = "TEXT")
    public String getHauptversicherterVNummer() {
        return hauptversicherterVNummer;
    }
    @Column(columnDefinition = "TEXT")
    public String getHauptversicherterVerwandtschaft() {
        return hauptversicherterVerwandtschaft;
    }

    // Equal only if both have the same non-null ident; Hibernate proxies are accepted
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Proxies skip the exact-class test because a lazy proxy is a generated subclass; two
        // unsaved instances with null ident are unequal unless they are the same object.
        if (o instanceof Familienversicherung castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses ident alone, matching equals; for example, a null ident gives 1*59+43 =
        // 102 for every unsaved instance.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
