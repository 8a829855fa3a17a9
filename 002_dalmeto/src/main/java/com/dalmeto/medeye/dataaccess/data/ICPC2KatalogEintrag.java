/*
 * Persists one catalog row made of gruppeCode/gruppeBezeichnung and icpc2Code/icpc2Bezeichnung
 * text columns, a color, a component number and a visible flag, plus a many-to-many set of
 * ICDKatalogEintrag rows. ICPC2 rows refer to it through their lazy many-to-one link. Property
 * access applies here too because @Id is on the getter, and equality and hashing depend only on
 * ident, so two objects count as the same row only when both carry the same assigned ident.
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
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Implements Visible through isVisible and setVisible, so code that works on Visible can read and
 * toggle this row's flag.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
public class ICPC2KatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -1816870521L;

    private Long ident;

    /**
     * Primitive boolean, so a new row is not visible (false) until setVisible(true) is called.
     */
    private boolean visible;

    private String gruppeCode;

    private String gruppeBezeichnung;

    private String icpc2Code;

    private String icpc2Bezeichnung;

    private String color;

    private int component;

    @Builder.Default
    private Set<ICDKatalogEintrag> icdKatalogEintraege = new HashSet<>();

    @Override
    @Id
    @GeneratedValue(generator = "ICPC2_gen")
    @GenericGenerator(name = "ICPC2_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    @Column(columnDefinition = "TEXT")
    public String getGruppeCode() {
        return gruppeCode;
    }

    public void setGruppeCode(final String gruppeCode) {
        this.gruppeCode = gruppeCode;
    }

    @Column(columnDefinition = "TEXT")
    public String getGruppeBezeichnung() {
        return gruppeBezeichnung;
    }

    public void setGruppeBezeichnung(final String gruppeBezeichnung) {
        this.gruppeBezeichnung = gruppeBezeichnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getIcpc2Code() {
        return icpc2Code;
    }

    public void setIcpc2Code(final String icpc2Code) {
        this.icpc2Code = icpc2Code;
    }

    @Column(columnDefinition = "TEXT")
    public String getIcpc2Bezeichnung() {
        return icpc2Bezeichnung;
    }

    public void setIcpc2Bezeichnung(final String icpc2Bezeichnung) {
        this.icpc2Bezeichnung = icpc2Bezeichnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getColor() {
        return color;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    @Override
    public String toString() {
        // Includes every scalar field but not icdKatalogEintraege, so printing does not initialise
        // the lazy collection.
        return "ICPC2KatalogEintrag ident=" + ident + " visible=" + visible + " gruppeCode=" + gruppeCode + " gruppeBezeichnung=" + gruppeBezeichnung
            + " icpc2Code=" + icpc2Code + " icpc2Bezeichnung=" + icpc2Bezeichnung + " color=" + color + " component=" + component;
    }

    public int getComponent() {
        return component;
    }

    public void setComponent(final int component) {
        this.component = component;
    }

    /**
     * As the owning side, the set is stored in a join table; merging this entry cascades the merge
     * to the linked ICD entries, and the set is loaded only on first access.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ICDKatalogEintrag> getIcdKatalogEintraege() {
        return icdKatalogEintraege;
    }

    public void setIcdKatalogEintraege(final Set<ICDKatalogEintrag> icdKatalogEintraege) {
        this.icdKatalogEintraege = icdKatalogEintraege;
    }

    /**
     * Goes through the getter, so on a managed instance it changes the collection Hibernate
     * tracks; if setIcdKatalogEintraege was given null, this throws NullPointerException.
     */
    public void addIcdKatalogEintraege(final ICDKatalogEintrag icdKatalogEintraege) {
        this.getIcdKatalogEintraege().add(icdKatalogEintraege);
    }

    /**
     * On a managed entry this drops only the join-table row at the next flush; the ICD entry
     * itself stays, since only MERGE cascades.
     */
    public void removeIcdKatalogEintraege(final ICDKatalogEintrag icdKatalogEintraege) {
        this.getIcdKatalogEintraege().remove(icdKatalogEintraege);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ICPC2KatalogEintrag)) {
            return false;
        }
        ICPC2KatalogEintrag castO = (ICPC2KatalogEintrag) o;

        // Hibernate proxies are subclasses, so the exact class check only applies to non-proxies
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
            return false;
        }

        // Equality needs both idents set, so a freshly built entry with a null ident equals only
        // itself.
        if (castO.getIdent() != null && this.getIdent() != null) {
            return castO.getIdent().equals(this.getIdent());
        }

        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // Ident 5 gives 59 + 5 = 64 and a null ident gives 102, so the hash moves when persisting
        // assigns the ident.
        result = result * prime + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
