/*
 * Maps one persistent record with scalar data, nullable cent amounts for an interest calculation,
 * and seven lazily loaded associations (forderungen, zahlungen, teilbetraege, schuldner,
 * glaeubiger, karteiEintraege, fokoMassnahmen). The id mapping is on getIdent, so JPA uses
 * property access: Hibernate reads and writes state through the getters and setters below, not the
 * fields. Each association has add and remove helpers that change the set returned by its getter.
 * Equality and hashing depend only on the generated ident, and Hibernate proxies count as the same
 * class.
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
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Forderungskonto implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    /**
     * Fixed id for Java serialization; changing it makes streams written under the old value
     * unreadable.
     */
    private static final long serialVersionUID = -1490995731L;

    // @formatter:off
    /**
     * Entity-Id
     */
    private Long ident;
    /**
     * Datum
     */
    private Date datum;
    /**
     * Bezeichnung
     */
    private String bezeichnung;
    /**
     * Typ
     */
    private Integer typ;
    /**
     * Freitext
     */
    private String freitext;
    /**
     * Sichtbarkeit des Datensatzes
     */
    private boolean visible;

    /**
     * Forderungen des Forderungskontos
     */
    @Builder.Default
    private Set<Forderung> forderungen = new HashSet<>();

    /**
     * Zahlungen
     */
    @Builder.Default
    private Set<Zahlung> zahlungen = new HashSet<>();
    /**
     * Teilbetraege
     */
    @Builder.Default
    private Set<Teilbetrag> teilbetraege = new HashSet<>();
    /**
     * Schuldner
     */
    @Builder.Default
    private Set<Patient> schuldner = new HashSet<>();
    /**
     * Glaeubiger
     */
    @Builder.Default
    private Set<Patient> glaeubiger = new HashSet<>();
    /**
     * status
     */
    private Integer status;
    /**
     * Karteieintraege
     */
    @Builder.Default
    private Set<KarteiEintrag> karteiEintraege = new HashSet<>();
    /**
     * ist das Forderungskonto an einem Gesamtschuldverhaeltnis beteiligt
     */
    private Boolean gesamtschuldner;
    /**
     * Massnahmen zum Forderungskonto
     */
    @Builder.Default
    private Set<FoKoMassnahme> fokoMassnahmen = new HashSet<>();

//  Zinsberechnung
    /**
      * Hauptforderung
    */
    private Long hauptforderungInCent;
    /**
      * Hauptforderungszinsen
    */
    private Long hauptforderungZinsenInCent;
    /**
      * Unverzinsliche Kosten
    */
    private Long unverzinslicheKostenInCent;
    /**
      * Verzinsliche Kosten
    */
    private Long verzinslicheKostenInCent;
    /**
      * Kostenzinsen
    */
    private Long kostenZinsenInCent;
    /**
      * Zinsberechnungsdatum
    */
    private Date berechnungsDatum;

    public Forderungskonto() {
        this.forderungen = new HashSet<>();
        this.zahlungen = new HashSet<>();
        this.teilbetraege = new HashSet<>();
        this.schuldner = new HashSet<>();
        this.glaeubiger = new HashSet<>();
        this.karteiEintraege = new HashSet<>();
        this.fokoMassnahmen = new HashSet<>();
    }

    /**
     * The id stays null until persist, when the named generator class supplies the value; equals
     * and hashCode read it through this getter.
     */
    @Override
    @GenericGenerator(name = "Forderungskonto_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Forderungskonto_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    public Date getDatum() {
        return datum;
    }

    public void setDatum(final Date datum) {
        this.datum = datum;
    }

    /**
     * The TEXT column type removes the default length limit on string columns in generated DDL.
     * The same applies to freitext.
     */
    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(final String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    public Integer getTyp() {
        return typ;
    }

    public void setTyp(final Integer typ) {
        this.typ = typ;
    }

    @Column(columnDefinition = "TEXT")
    public String getFreitext() {
        return freitext;
    }

    public void setFreitext(final String freitext) {
        this.freitext = freitext;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    /**
     * Only MERGE cascades, so merging the account also merges its elements, but persisting or
     * removing it does not. LAZY loads the set on first access, which needs an open Hibernate
     * session. Without mappedBy or a join column, Hibernate maps this unidirectional relation
     * through a join table.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Forderung> getForderungen() {
        return forderungen;
    }

    public void setForderungen(final Set<Forderung> forderungen) {
        this.forderungen = forderungen;
    }

    /**
     * Works on the collection returned by the getter, which is Hibernate's tracked set once the
     * entity is loaded, so the change is written on flush. An element that is already present is
     * not added a second time.
     */
    public void addForderungen(final Forderung forderungen) {
        getForderungen().add(forderungen);
    }

    public void removeForderungen(final Forderung forderungen) {
        getForderungen().remove(forderungen);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Zahlung> getZahlungen() {
        return zahlungen;
    }

    public void setZahlungen(final Set<Zahlung> zahlungen) {
        this.zahlungen = zahlungen;
    }

    public void addZahlungen(final Zahlung zahlungen) {
        getZahlungen().add(zahlungen);
    }

    public void removeZahlungen(final Zahlung zahlungen) {
        getZahlungen().remove(zahlungen);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Teilbetrag> getTeilbetraege() {
        return teilbetraege;
    }

    public void setTeilbetraege(final Set<Teilbetrag> teilbetraege) {
        this.teilbetraege = teilbetraege;
    }

    public void addTeilbetraege(final Teilbetrag teilbetraege) {
        getTeilbetraege().add(teilbetraege);
    }

    public void removeTeilbetraege(final Teilbetrag teilbetraege) {
        getTeilbetraege().remove(teilbetraege);
    }

    /**
     * Both schuldner and glaeubiger hold Patient entities but are mapped as separate many-to-many
     * relations, so the same patient may appear in both.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Patient> getSchuldner() {
        return schuldner;
    }

    public void setSchuldner(final Set<Patient> schuldner) {
        this.schuldner = schuldner;
    }

    public void addSchuldner(final Patient schuldner) {
        getSchuldner().add(schuldner);
    }

    public void removeSchuldner(final Patient schuldner) {
        getSchuldner().remove(schuldner);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Patient> getGlaeubiger() {
        return glaeubiger;
    }

    public void setGlaeubiger(final Set<Patient> glaeubiger) {
        this.glaeubiger = glaeubiger;
    }

    public void addGlaeubiger(final Patient glaeubiger) {
        getGlaeubiger().add(glaeubiger);
    }

    public void removeGlaeubiger(final Patient glaeubiger) {
        getGlaeubiger().remove(glaeubiger);
    }

    /**
     * Lists only scalar fields and never touches the lazy collections, so printing a detached
     * instance does not trigger loading.
     */
    @Override
    public String toString() {
        return "Forderungskonto ident=" + ident + " datum=" + datum +
                " bezeichnung=" + bezeichnung + " typ=" + typ + " freitext=" + freitext + " visible=" +
                visible + " status=" + status + " gesamtschuldner=" + gesamtschuldner + " hauptforderungInCent=" +
                hauptforderungInCent + " hauptforderungZinsenInCent=" + hauptforderungZinsenInCent +
                " unverzinslicheKostenInCent=" + unverzinslicheKostenInCent + " verzinslicheKostenInCent=" +
                verzinslicheKostenInCent + " kostenZinsenInCent=" + kostenZinsenInCent + " berechnungsDatum=" + berechnungsDatum;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * Together with setVisible, this accessor pair is how the primitive visible flag is persisted
     * under property access.
     */
    @Override
    public boolean isVisible() {
        return visible;
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<KarteiEintrag> getKarteiEintraege() {
        return karteiEintraege;
    }

    public void setKarteiEintraege(final Set<KarteiEintrag> karteiEintraege) {
        this.karteiEintraege = karteiEintraege;
    }

    public void addKarteiEintraege(final KarteiEintrag karteiEintraege) {
        getKarteiEintraege().add(karteiEintraege);
    }

    public void removeKarteiEintraege(final KarteiEintrag karteiEintraege) {
        getKarteiEintraege().remove(karteiEintraege);
    }

    public Boolean getGesamtschuldner() {
        return gesamtschuldner;
    }

    public void setGesamtschuldner(final Boolean gesamtschuldner) {
        this.gesamtschuldner = gesamtschuldner;
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<FoKoMassnahme> getFokoMassnahmen() {
        return fokoMassnahmen;
    }

    public void setFokoMassnahmen(final Set<FoKoMassnahme> fokoMassnahmen) {
        this.fokoMassnahmen = fokoMassnahmen;
    }

    public void addFokoMassnahmen(final FoKoMassnahme fokoMassnahmen) {
        getFokoMassnahmen().add(fokoMassnahmen);
    }

    public void removeFokoMassnahmen(final FoKoMassnahme fokoMassnahmen) {
        getFokoMassnahmen().remove(fokoMassnahmen);
    }

    public Long getHauptforderungInCent() {
        return hauptforderungInCent;
    }

    public void setHauptforderungInCent(final Long hauptforderungInCent) {
        this.hauptforderungInCent = hauptforderungInCent;
    }

    public Long getHauptforderungZinsenInCent() {
        return hauptforderungZinsenInCent;
    }

    public void setHauptforderungZinsenInCent(final Long hauptforderungZinsenInCent) {
        this.hauptforderungZinsenInCent = hauptforderungZinsenInCent;
    }

    public Long getUnverzinslicheKostenInCent() {
        return unverzinslicheKostenInCent;
    }

    public void setUnverzinslicheKostenInCent(final Long unverzinslicheKostenInCent) {
        this.unverzinslicheKostenInCent = unverzinslicheKostenInCent;
    }

    public Long getVerzinslicheKostenInCent() {
        return verzinslicheKostenInCent;
    }

    public void setVerzinslicheKostenInCent(final Long verzinslicheKostenInCent) {
        this.verzinslicheKostenInCent = verzinslicheKostenInCent;
    }

    public Long getKostenZinsenInCent() {
        return kostenZinsenInCent;
    }

    public void setKostenZinsenInCent(final Long kostenZinsenInCent) {
        this.kostenZinsenInCent = kostenZinsenInCent;
    }

    public Date getBerechnungsDatum() {
        return berechnungsDatum;
    }

    public void setBerechnungsDatum(final Date berechnungsDatum) {
        this.berechnungsDatum = berechnungsDatum;
    }

    /**
     * Gleichheit ueber die ident; Hibernate-Proxies werden wie die eigene Klasse behandelt.
     */
    @Override
    public boolean equals(final Object o) {
        // Same instance: equal even when the ident is still null.
        if (this == o) {
            return true;
        }
        if (o instanceof Forderungskonto castO) {
            // A real object must have exactly the same class, so subclasses never compare equal to
            // it. A HibernateProxy is let through because its runtime class is a generated
            // subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // The ident is read through getIdent so that a proxy returns its id. For example,
            // idents 12 and 12 are equal and 12 and 13 are not.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            // If either ident is null, the two objects are different, even when their contents
            // match.
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the Lombok-style formula with only the ident: for ident 7, 1*59 + Long.hashCode(7)
        // = 66; for a null ident, 59 + 43 = 102. Because of this, the hash changes when the ident
        // is first assigned.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
    // @formatter:on
}
