/*
 * Persistent entity that stores a named, orderable record of boolean flags, integer modes and a
 * priority, together with lazily loaded sets of LaborbefundVidierungBedingung, Nutzer and
 * NutzerGruppe entities and one default Nutzer. Because @Id sits on a getter, JPA uses property
 * access: every getter/setter pair is mapped, and Hibernate reads and writes state through them.
 * Instances come from the no-argument constructor, which JPA needs, or from the Lombok builder.
 * Both start with empty, non-null sets that the add and remove helpers change in place. Identity
 * rests solely on ident, which a custom generator assigns on persist, and the removed flag is
 * exposed through the Removable interface.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class LaborbefundVidierungKonfig implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
    /**
     * Kept fixed so that instances serialized earlier still deserialize after the class gains or
     * loses members.
     */
    private static final long serialVersionUID = 212609302L;

    private Long ident;
    private boolean removed;
    private boolean aktiv;
    private String name;
    private boolean alleBedingungenErfuellen;
    private int gelesenVidierenSyncModus;
    private boolean vidierenDurchEinsender;
    private boolean vidierenDurchHauptbehandlerLetzterBesuch;
    private boolean vidierenDurchAlleBehandlerLetztereBesuch;
    private boolean vidierenDurchFesterNutzer;
    private int zuVidierenDurchModus;
    private int vidierungsstatusPriority;
    @Builder.Default
    private Set<LaborbefundVidierungBedingung> laborbefundVidierungBedingungen = new HashSet<>();
    @Builder.Default
    private Set<Nutzer> vorbelegungVidierungNutzers = new HashSet<>();
    @Builder.Default
    private Set<NutzerGruppe> vorbelegungVidierungNutzergruppen = new HashSet<>();
    private int position;
    private Nutzer angefordertVonDefault;

    public LaborbefundVidierungKonfig() {
        laborbefundVidierungBedingungen = new HashSet<>();
        vorbelegungVidierungNutzers = new HashSet<>();
        vorbelegungVidierungNutzergruppen = new HashSet<>();
    }

    /**
     * A null ident marks a not yet persisted instance; the named generator fills it in when the
     * entity is first persisted.
     */
    @Override
    @GenericGenerator(name = "LaborbefundVidierungKonfig_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "LaborbefundVidierungKonfig_gen")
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

    public boolean isAktiv() {
        return aktiv;
    }

    public void setAktiv(boolean aktiv) {
        this.aktiv = aktiv;
    }

    /**
     * Mapped as an unbounded TEXT column rather than a length-limited VARCHAR, so long names are
     * not truncated by the schema.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAlleBedingungenErfuellen() {
        return alleBedingungenErfuellen;
    }

    public void setAlleBedingungenErfuellen(boolean alleBedingungenErfuellen) {
        this.alleBedingungenErfuellen = alleBedingungenErfuellen;
    }

    public int getGelesenVidierenSyncModus() {
        return gelesenVidierenSyncModus;
    }

    public void setGelesenVidierenSyncModus(int gelesenVidierenSyncModus) {
        this.gelesenVidierenSyncModus = gelesenVidierenSyncModus;
    }

    public boolean isVidierenDurchEinsender() {
        return vidierenDurchEinsender;
    }

    public void setVidierenDurchEinsender(boolean vidierenDurchEinsender) {
        this.vidierenDurchEinsender = vidierenDurchEinsender;
    }

    public boolean isVidierenDurchHauptbehandlerLetzterBesuch() {
        return vidierenDurchHauptbehandlerLetzterBesuch;
    }

    public void setVidierenDurchHauptbehandlerLetzterBesuch(boolean vidierenDurchHauptbehandlerLetzterBesuch) {
        this.vidierenDurchHauptbehandlerLetzterBesuch = vidierenDurchHauptbehandlerLetzterBesuch;
    }

    public boolean isVidierenDurchAlleBehandlerLetztereBesuch() {
        return vidierenDurchAlleBehandlerLetztereBesuch;
    }

    public void setVidierenDurchAlleBehandlerLetztereBesuch(boolean vidierenDurchAlleBehandlerLetztereBesuch) {
        this.vidierenDurchAlleBehandlerLetztereBesuch = vidierenDurchAlleBehandlerLetztereBesuch;
    }

    public boolean isVidierenDurchFesterNutzer() {
        return vidierenDurchFesterNutzer;
    }

    public void setVidierenDurchFesterNutzer(boolean vidierenDurchFesterNutzer) {
        this.vidierenDurchFesterNutzer = vidierenDurchFesterNutzer;
    }

    public int getZuVidierenDurchModus() {
        return zuVidierenDurchModus;
    }

    public void setZuVidierenDurchModus(int zuVidierenDurchModus) {
        this.zuVidierenDurchModus = zuVidierenDurchModus;
    }

    public int getVidierungsstatusPriority() {
        return vidierungsstatusPriority;
    }

    public void setVidierungsstatusPriority(int vidierungsstatusPriority) {
        this.vidierungsstatusPriority = vidierungsstatusPriority;
    }

    /**
     * Without mappedBy or a join column, JPA maps this unidirectional one-to-many through a join
     * table. Only merge cascades to the conditions, so persisting or removing this entity does not
     * persist or remove them.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<LaborbefundVidierungBedingung> getLaborbefundVidierungBedingungen() {
        return laborbefundVidierungBedingungen;
    }

    public void setLaborbefundVidierungBedingungen(Set<LaborbefundVidierungBedingung> laborbefundVidierungBedingungen) {
        this.laborbefundVidierungBedingungen = laborbefundVidierungBedingungen;
    }

    /**
     * Adds through the getter, so the change lands in whatever set Hibernate or a setter
     * installed. That set must not be null.
     */
    public void addLaborbefundVidierungBedingungen(LaborbefundVidierungBedingung laborbefundVidierungBedingungen) {
        getLaborbefundVidierungBedingungen().add(laborbefundVidierungBedingungen);
    }

    public void removeLaborbefundVidierungBedingungen(LaborbefundVidierungBedingung laborbefundVidierungBedingungen) {
        getLaborbefundVidierungBedingungen().remove(laborbefundVidierungBedingungen);
    }

    /**
     * Lazy, so the users load on first access, which needs an open persistence context. Merge is
     * the only operation cascaded to them.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Nutzer> getVorbelegungVidierungNutzers() {
        return vorbelegungVidierungNutzers;
    }

    public void setVorbelegungVidierungNutzers(Set<Nutzer> vorbelegungVidierungNutzers) {
        this.vorbelegungVidierungNutzers = vorbelegungVidierungNutzers;
    }

    public void addVorbelegungVidierungNutzers(Nutzer vorbelegungVidierungNutzers) {
        getVorbelegungVidierungNutzers().add(vorbelegungVidierungNutzers);
    }

    public void removeVorbelegungVidierungNutzers(Nutzer vorbelegungVidierungNutzers) {
        getVorbelegungVidierungNutzers().remove(vorbelegungVidierungNutzers);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<NutzerGruppe> getVorbelegungVidierungNutzergruppen() {
        return vorbelegungVidierungNutzergruppen;
    }

    public void setVorbelegungVidierungNutzergruppen(Set<NutzerGruppe> vorbelegungVidierungNutzergruppen) {
        this.vorbelegungVidierungNutzergruppen = vorbelegungVidierungNutzergruppen;
    }

    public void addVorbelegungVidierungNutzergruppen(NutzerGruppe vorbelegungVidierungNutzergruppen) {
        getVorbelegungVidierungNutzergruppen().add(vorbelegungVidierungNutzergruppen);
    }

    public void removeVorbelegungVidierungNutzergruppen(NutzerGruppe vorbelegungVidierungNutzergruppen) {
        getVorbelegungVidierungNutzergruppen().remove(vorbelegungVidierungNutzergruppen);
    }

    /**
     * Lists only scalar fields and leaves out the three sets and angefordertVonDefault, so logging
     * an instance never triggers lazy loading outside a session. A null name prints as "null".
     */
    @Override
    public String toString() {
        return "LaborbefundVidierungKonfig" + ' ' +
                "ident=" + ident + ' ' +
                "removed=" + removed + ' ' +
                "aktiv=" + aktiv + ' ' +
                "name=" + name + ' ' +
                "alleBedingungenErfuellen=" + alleBedingungenErfuellen + ' ' +
                "gelesenVidierenSyncModus=" + gelesenVidierenSyncModus + ' ' +
                "vidierenDurchEinsender=" + vidierenDurchEinsender + ' ' +
                "vidierenDurchHauptbehandlerLetzterBesuch=" + vidierenDurchHauptbehandlerLetzterBesuch + ' ' +
                "vidierenDurchAlleBehandlerLetztereBesuch=" + vidierenDurchAlleBehandlerLetztereBesuch + ' ' +
                "vidierenDurchFesterNutzer=" + vidierenDurchFesterNutzer + ' ' +
                "zuVidierenDurchModus=" + zuVidierenDurchModus + ' ' +
                "vidierungsstatusPriority=" + vidierungsstatusPriority + ' ' +
                "position=" + position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Lazy many-to-one: the getter may return a Hibernate proxy whose state loads on first use.
     * Merging this entity also merges the referenced Nutzer.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getAngefordertVonDefault() {
        return angefordertVonDefault;
    }

    public void setAngefordertVonDefault(Nutzer angefordertVonDefault) {
        this.angefordertVonDefault = angefordertVonDefault;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses such as Hibernate proxies, so the stricter class
        // check below can still let proxies through.
        if (!(o instanceof LaborbefundVidierungKonfig)) return false;
        final LaborbefundVidierungKonfig castO = (LaborbefundVidierungKonfig)o;
        // A non-proxy argument of a different concrete class is rejected, while a proxy argument
        // is compared by its identifier.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
        // Unsaved instances have no identifier yet and equal nothing but themselves; the
        // same-reference case returned true above.
        if (castO.getIdent() == null || this.getIdent() == null) return false;
        // getIdent() is called instead of reading the field so that a proxy returns its identifier
        // without initializing. Two instances with ident 5L are equal even if their other fields
        // differ.
        return castO.getIdent().equals(this.getIdent());
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ident = this.getIdent();
        // With a null ident the result is 1 * 59 + 43 = 102. With ident 5L, Long.hashCode gives 5,
        // so the result is 59 + 5 = 64.
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
