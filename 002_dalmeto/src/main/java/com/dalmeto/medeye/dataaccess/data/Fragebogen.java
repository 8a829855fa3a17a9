/*
 * Persists a questionnaire record made of text fields, an external numeric id, a visibility flag
 * and four related sets: norms, scales, subtests and reports. Because the mapping annotations sit
 * on the getters, JPA reads and writes state through the getters and setters. The add and remove
 * helpers work on whatever set the getter returns. Equality and hashing depend only on the
 * generated ident.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Fragebogen implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    // A fixed value keeps serialized instances readable across builds as long as the field layout
    // stays compatible.
    private static final long serialVersionUID = 287871931L;

    private Long ident;
    private String name;
    private String beschreibung;
    private Long externFragebogenID;
    private String externFragebogenKuerzel;
    // Primitive, so a new instance starts as not visible until setVisible(true) is called.
    private boolean visible;

    // Without @Builder.Default, Lombok's builder would leave this set null despite the
    // initializer. Only the setter or the all-args constructor can still store null here.
    @Builder.Default
    private Set<FragebogenNorm> fragebogenNormen = new HashSet<>();

    @Builder.Default
    private Set<FragebogenSkala> fragebogenSkalen= new HashSet<>();

    @Builder.Default
    private Set<FragebogenSubtest> fragebogenSubtests = new HashSet<>();

    @Builder.Default
    private Set<FragebogenReport> fragebogenReports = new HashSet<>();

    // The ident is assigned by the named generator when the entity is persisted, and it is null
    // before that. equals treats that null state specially.
    @Override
    @GenericGenerator(name = "Fragebogen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Fragebogen_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(columnDefinition = "TEXT")
    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    public Long getExternFragebogenID() {
        return externFragebogenID;
    }

    public void setExternFragebogenID(Long externFragebogenID) {
        this.externFragebogenID = externFragebogenID;
    }

    @Column(columnDefinition = "TEXT")
    public String getExternFragebogenKuerzel() {
        return externFragebogenKuerzel;
    }

    public void setExternFragebogenKuerzel(String externFragebogenKuerzel) {
        this.externFragebogenKuerzel = externFragebogenKuerzel;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    // Only merge cascades. Persisting or removing a Fragebogen does not persist or remove its
    // norms. With no mappedBy or join column, JPA maps this unidirectional relation through a join
    // table.
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<FragebogenNorm> getFragebogenNormen() {
        return fragebogenNormen;
    }

    public void setFragebogenNormen(Set<FragebogenNorm> fragebogenNormen) {
        this.fragebogenNormen = fragebogenNormen;
    }

    // After loading, the getter returns Hibernate's lazily initialized collection. Calling this
    // once the session is closed can therefore fail with a lazy initialization error.
    public void addFragebogenNormen(FragebogenNorm fragebogenNormen) {
        getFragebogenNormen().add(fragebogenNormen);
    }

    public void removeFragebogenNormen(FragebogenNorm fragebogenNormen) {
        getFragebogenNormen().remove(fragebogenNormen);
    }

    // The four related sets are left out so that logging an instance never triggers lazy loading.
    @Override
    public String toString() {
        return "Fragebogen ident=" + ident + " name=" + name + " beschreibung=" + beschreibung + " externFragebogenID="
                + externFragebogenID + " externFragebogenKuerzel=" + externFragebogenKuerzel + " visible=" + visible;
    }

    // Many-to-many, unlike the other three sets, so one scale may belong to several
    // questionnaires.
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<FragebogenSkala> getFragebogenSkalen() {
        return fragebogenSkalen;
    }

    public void setFragebogenSkalen(Set<FragebogenSkala> fragebogenSkalen) {
        this.fragebogenSkalen = fragebogenSkalen;
    }

    public void addFragebogenSkalen(FragebogenSkala fragebogenSkalen) {
        getFragebogenSkalen().add(fragebogenSkalen);
    }

    public void removeFragebogenSkalen(FragebogenSkala fragebogenSkalen) {
        getFragebogenSkalen().remove(fragebogenSkalen);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<FragebogenSubtest> getFragebogenSubtests() {
        return fragebogenSubtests;
    }

    public void setFragebogenSubtests(Set<FragebogenSubtest> fragebogenSubtests) {
        this.fragebogenSubtests = fragebogenSubtests;
    }

    public void addFragebogenSubtests(FragebogenSubtest fragebogenSubtests) {
        getFragebogenSubtests().add(fragebogenSubtests);
    }

    public void removeFragebogenSubtests(FragebogenSubtest fragebogenSubtests) {
        getFragebogenSubtests().remove(fragebogenSubtests);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<FragebogenReport> getFragebogenReports() {
        return fragebogenReports;
    }

    public void setFragebogenReports(Set<FragebogenReport> fragebogenReports) {
        this.fragebogenReports = fragebogenReports;
    }

    public void addFragebogenReports(FragebogenReport fragebogenReports) {
        getFragebogenReports().add(fragebogenReports);
    }

    public void removeFragebogenReports(FragebogenReport fragebogenReports) {
        getFragebogenReports().remove(fragebogenReports);
    }

    // Two instances are equal only when both have a non-null ident and the idents match. An
    // unsaved instance therefore equals only itself.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fragebogen)) {
            return false;
        }
        final Fragebogen castO = (Fragebogen) o;
        // instanceof also admits subclasses, so this class check rejects them. A HibernateProxy is
        // exempted so that a proxy can still equal the loaded entity with the same ident.
        if ((!(castO instanceof HibernateProxy)) && (!castO.getClass().equals(this.getClass()))) {
            return false;
        }
        if ((castO.getIdent() == null) || (this.getIdent() == null)) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }

    // Uses only ident, in line with equals. With a null ident the result is 1*59+43 = 102, and
    // with ident 5L it is 59+5 = 64. Because the hash changes when persisting assigns the ident,
    // an unsaved instance placed in a HashSet cannot be found there after saving.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ident = this.getIdent();
        result = ((result * PRIME)) + (($ident == null ? 43 : $ident.hashCode()));
        return result;
    }
}
