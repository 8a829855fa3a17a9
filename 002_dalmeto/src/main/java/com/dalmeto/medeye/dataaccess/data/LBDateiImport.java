/*
 * JPA entity that records one imported lab data file: the stored file and its check report, status
 * flags, receive and read-in times, source path, and links to lab records, lab orders and
 * rejection errors. Because @Id sits on getIdent, the provider uses property access, so mappings
 * live on the getters and the Lombok getters without annotations are mapped with defaults. Every
 * association is lazy and cascades only MERGE, so persisting or deleting an import does not carry
 * over to linked rows. The add/remove helpers change the sets in place, and equality rests solely
 * on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LBDateiImport implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -962305473L;

    private Long ident;
    private Datei datei;

    @Builder.Default
    private Set<LB820X> lb820X = new HashSet<>();
    private Boolean eingelesen;
    private Boolean abgelehnt;
    private String encoding;
    private Date eingegangen;
    private Date eingelesenAm;
    private Arbeitsplatz arbeitsplatz;
    private String einlesePfad;
    private Long serverIdent;
    private LabordatenAbruf labordatenAbruf;
    private Long einleseDauer;
    private String typ;
    private Patient lastOpenKartei;

    @Builder.Default
    private Set<Laborauftrag> laborauftrag = new HashSet<>();
    private String rohDaten;
    private String beschreibung;

    @Builder.Default
    private Set<LDTFehler> abgelehntFehler = new HashSet<>();
    private Datei pruefprotokoll;
    /**
     * Primitive types, so an unset instance holds 0 and false rather than null.
     */
    private int pruefprotokollCode;
    private boolean bereitsGesehen;

    /**
     * The ident is null until persist, when the named UIDGenerator strategy assigns it; equals and
     * hashCode depend on that moment.
     */
    @GenericGenerator(name = "LBDateiImport_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Override
    @Id
    @GeneratedValue(generator = "LBDateiImport_gen")
    public Long getIdent() {
        return this.ident;
    }

    /**
     * MERGE cascade means merging this import also merges the linked Datei, while persist and
     * remove are not cascaded.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Datei getDatei() {
        return this.datei;
    }

    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<LB820X> getLb820X() {
        return this.lb820X;
    }

    /**
     * Goes through the getter so it modifies whichever set is currently installed, including one
     * the provider set through the setter; no back-reference is set on the added element.
     */
    public void addLb820X(final LB820X lb820X) {
        this.getLb820X()
            .add(lb820X);
    }

    public void removeLb820X(final LB820X lb820X) {
        this.getLb820X()
            .remove(lb820X);
    }

    /**
     * The column definition controls only generated DDL; it does not validate or trim the value.
     */
    @Column(columnDefinition = "TEXT")
    public String getEncoding() {
        return this.encoding;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Arbeitsplatz getArbeitsplatz() {
        return this.arbeitsplatz;
    }

    @Column(columnDefinition = "TEXT")
    public String getEinlesePfad() {
        return this.einlesePfad;
    }

    /**
     * Only scalar fields are printed, and associations are left out, so calling this does not
     * touch lazy proxies; rohDaten is printed in full.
     */
    @Override
    public String toString() {
        return "LBDateiImport ident=" + this.ident + " eingelesen=" + this.eingelesen + " abgelehnt=" + this.abgelehnt +
                " encoding=" + this.encoding + " eingegangen=" + this.eingegangen + " eingelesenAm=" +
                this.eingelesenAm + " einlesePfad=" + this.einlesePfad + " serverIdent=" + this.serverIdent +
                " einleseDauer=" + this.einleseDauer + " typ=" + this.typ + " rohDaten=" + this.rohDaten +
                " beschreibung=" + this.beschreibung + " pruefprotokollCode=" + this.pruefprotokollCode +
                " bereitsGesehen=" + this.bereitsGesehen;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public LabordatenAbruf getLabordatenAbruf() {
        return this.labordatenAbruf;
    }

    @Column(columnDefinition = "TEXT")
    public String getTyp() {
        return this.typ;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Patient getLastOpenKartei() {
        return this.lastOpenKartei;
    }

    /**
     * Many-to-many, so the same Laborauftrag can be linked to several imports.
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<Laborauftrag> getLaborauftrag() {
        return this.laborauftrag;
    }

    public void addLaborauftrag(final Laborauftrag laborauftrag) {
        this.getLaborauftrag()
            .add(laborauftrag);
    }

    public void removeLaborauftrag(final Laborauftrag laborauftrag) {
        this.getLaborauftrag()
            .remove(laborauftrag);
    }

    @Column(columnDefinition = "TEXT")
    public String getRohDaten() {
        return this.rohDaten;
    }

    @Column(columnDefinition = "TEXT")
    public String getBeschreibung() {
        return this.beschreibung;
    }

    /**
     * Errors recorded when the file was rejected; like the other sets, they are loaded only when
     * first accessed.
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<LDTFehler> getAbgelehntFehler() {
        return this.abgelehntFehler;
    }

    public void addAbgelehntFehler(final LDTFehler abgelehntFehler) {
        this.getAbgelehntFehler()
            .add(abgelehntFehler);
    }

    public void removeAbgelehntFehler(final LDTFehler abgelehntFehler) {
        this.getAbgelehntFehler()
            .remove(abgelehntFehler);
    }

    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Datei getPruefprotokoll() {
        return this.pruefprotokoll;
    }

    /**
     * Two instances are equal only when both idents are non-null and equal; an unsaved instance is
     * equal only to itself, so two new imports with the same content are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LBDateiImport castO) {
            // Hibernate proxies have a generated subclass, so the class check is skipped for them
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
                return false;
            }
            if (castO.getIdent() != null && this.getIdent() != null) {
                return castO.getIdent().equals(this.getIdent());
            }
            return false;
        }
        return false;
    }

    /**
     * Hashes only the ident: when it is null the result is 1*59+43 = 102, and for ident 5 it is
     * 59+5 = 64. The hash therefore changes when persist assigns the ident.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
