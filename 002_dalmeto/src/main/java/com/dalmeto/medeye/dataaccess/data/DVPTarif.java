/*
 * Maps a tariff record to a JPA entity with four TEXT columns (code, bezeichnung, fachgebiete,
 * konsultationsziffern), a validity range, a point value and two lazily loaded one-to-many sets of
 * catalogue entries and catalogue sections. Hibernate reads and writes the state through the
 * annotated getters and setters, because the id mapping sits on a getter. Instances come from the
 * no-argument constructor, the all-arguments constructor or the Lombok builder. Equality and
 * hashing rest on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
public class DVPTarif implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
    private static final long   serialVersionUID = 643995503L;
    
    private Long                ident;
    private String              code;
    private String              bezeichnung;
    private Date                gueltigVon;
    private Date                gueltigBis;
    private Float               punktwertInCent;
    // @Builder.Default makes the builder start from an empty set when the caller gives none.
    // Lombok moves this initializer out of the field, so hand-written constructors must set the
    // field themselves.
    @Builder.Default
    private Set<DVPKatalogEintrag> dvpKatalogEintraege = new HashSet<DVPKatalogEintrag>();
    private String              fachgebiete;
    private String              konsultationsziffern;
    @Builder.Default
    private Set<DVPKatalogAbschnitt> dvpKatalogAbschnitte = new HashSet<DVPKatalogAbschnitt>();

    // Both sets are assigned here because, with @Builder.Default, the field initializers no longer
    // run in this constructor. Without these lines, a new instance would hold null sets and the
    // add and remove helpers would throw NullPointerException.
    public DVPTarif() {
        this.dvpKatalogEintraege = new HashSet<DVPKatalogEintrag>();
        this.dvpKatalogAbschnitte = new HashSet<DVPKatalogAbschnitt>();
    }

    // Putting the id mapping on the getter selects property access for the whole entity. ident
    // stays null until the named generator assigns it on persist.
    @Override
    @Id
    @GenericGenerator(name = "DVPTarif_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "DVPTarif_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    
    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return this.code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    
    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return this.bezeichnung;
    }

    public void setBezeichnung(final String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    
    public Date getGueltigVon() {
        return this.gueltigVon;
    }

    public void setGueltigVon(final Date gueltigVon) {
        this.gueltigVon = gueltigVon;
    }

    
    public Date getGueltigBis() {
        return this.gueltigBis;
    }

    public void setGueltigBis(final Date gueltigBis) {
        this.gueltigBis = gueltigBis;
    }

    
    public Float getPunktwertInCent() {
        return this.punktwertInCent;
    }

    public void setPunktwertInCent(final Float punktwertInCent) {
        this.punktwertInCent = punktwertInCent;
    }

    
    // With no mappedBy or join column, JPA keeps this link in a join table. MERGE is the only
    // cascade, so persisting or removing the tariff does not reach the entries. LAZY defers
    // loading until the set is first read in an open session.
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<DVPKatalogEintrag> getDvpKatalogEintraege() {
        return this.dvpKatalogEintraege;
    }

    public void setDvpKatalogEintraege(final Set<DVPKatalogEintrag> dvpKatalogEintraege) {
        this.dvpKatalogEintraege = dvpKatalogEintraege;
    }

    // Adds to the set the getter returns. An element that is already present under its own equals
    // leaves the set unchanged.
    public void addDvpKatalogEintraege(final DVPKatalogEintrag dvpKatalogEintraege) {
        this.getDvpKatalogEintraege().add(dvpKatalogEintraege);
    }

    public void removeDvpKatalogEintraege(final DVPKatalogEintrag dvpKatalogEintraege) {
        this.getDvpKatalogEintraege().remove(dvpKatalogEintraege);
    }
    
    // Leaves out both collections, so printing an instance never touches the lazy sets.
    @Override
    public String toString() {
        return "DVPTarif " + "ident=" + ident + " " + "code=" + code + " " + "bezeichnung=" + bezeichnung + " "
                + "gueltigVon=" + gueltigVon + " " + "gueltigBis=" + gueltigBis + " " + "punktwertInCent=" + punktwertInCent + " " + "fachgebiete=" + fachgebiete + " " + "konsultationsziffern=" + konsultationsziffern;
    }

    
    @Column(columnDefinition = "TEXT")
    public String getFachgebiete() {
        return this.fachgebiete;
    }

    public void setFachgebiete(final String fachgebiete) {
        this.fachgebiete = fachgebiete;
    }

    
    @Column(columnDefinition = "TEXT")
    public String getKonsultationsziffern() {
        return this.konsultationsziffern;
    }

    public void setKonsultationsziffern(final String konsultationsziffern) {
        this.konsultationsziffern = konsultationsziffern;
    }

    
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<DVPKatalogAbschnitt> getDvpKatalogAbschnitte() {
        return this.dvpKatalogAbschnitte;
    }

    public void setDvpKatalogAbschnitte(final Set<DVPKatalogAbschnitt> dvpKatalogAbschnitte) {
        this.dvpKatalogAbschnitte = dvpKatalogAbschnitte;
    }

    public void addDvpKatalogAbschnitte(final DVPKatalogAbschnitt dvpKatalogAbschnitte) {
        this.getDvpKatalogAbschnitte().add(dvpKatalogAbschnitte);
    }

    public void removeDvpKatalogAbschnitte(final DVPKatalogAbschnitt dvpKatalogAbschnitte) {
        this.getDvpKatalogAbschnitte().remove(dvpKatalogAbschnitte);
    }

    @SuppressWarnings("ControlFlowStatementWithoutBraces")
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof DVPTarif)) return false;
        final DVPTarif other = (DVPTarif) o;
        // A lazy Hibernate proxy is a generated subclass, so the exact-class check is skipped for
        // it. For any other object, a subclass instance is unequal.
        if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) return false;
        // An unsaved instance with a null ident is equal only to itself by reference, so two new
        // tariffs never compare equal.
        if (other.getIdent() == null || this.getIdent() == null) return false;
        return other.getIdent().equals(this.getIdent());
    }

    @Override
    public int hashCode() {
        // Hashes only ident: ident 7 gives 1*59+7 = 66, and a null ident gives 1*59+43 = 102. The
        // hash therefore changes once an id is assigned.
        int result = 1;
        final Long $ident = this.getIdent();
        result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }

    // Lombok's build() calls this constructor, so the parameters must stay in field declaration
    // order. The sets are stored as passed; the builder passes fresh empty sets for any the caller
    // did not give.
    public DVPTarif(Long ident, String code, String bezeichnung, Date gueltigVon, Date gueltigBis,
            Float punktwertInCent, Set<DVPKatalogEintrag> dvpKatalogEintraege, // NOSONAR
            String fachgebiete, String konsultationsziffern, Set<DVPKatalogAbschnitt> dvpKatalogAbschnitte) { // NOSONAR
        super();
        this.ident = ident;
        this.code = code;
        this.bezeichnung = bezeichnung;
        this.gueltigVon = gueltigVon;
        this.gueltigBis = gueltigBis;
        this.punktwertInCent = punktwertInCent;
        this.dvpKatalogEintraege = dvpKatalogEintraege;
        this.fachgebiete = fachgebiete;
        this.konsultationsziffern = konsultationsziffern;
        this.dvpKatalogAbschnitte = dvpKatalogAbschnitte;
    }
    
}
