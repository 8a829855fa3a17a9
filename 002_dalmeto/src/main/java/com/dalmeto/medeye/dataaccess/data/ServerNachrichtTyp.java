/*
 * Maps a JPA entity holding a name, a typ string, three boolean flags, four lazily loaded
 * many-to-many sets (nutzerGruppen, nutzer, arbeitsplaetze, arbeitsplatzGruppen) and one lazily
 * loaded ServerNachrichtTypElement. The mapping annotations sit on the getters, so Hibernate reads
 * and writes state through the hand-written accessors. The add and remove helpers change the sets
 * in place through those getters. The removed flag is the Removable state and is only stored and
 * returned. Identity rests solely on ident, which UIDGenerator assigns, and both equals and
 * hashCode compare only that value.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@DynamicUpdate
@Entity
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ServerNachrichtTyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -762716615L;

    private String              name;

    private boolean             alleNutzer;

    private boolean             alleArbeitesplaetze;

    @Builder.Default
    private Set<NutzerGruppe>   nutzerGruppen      = new HashSet<>();

    @Builder.Default
    private Set<Nutzer>         nutzer             = new HashSet<>();

    @Builder.Default
    private Set<Arbeitsplatz>   arbeitsplaetze     = new HashSet<>();

    @Builder.Default
    private Set<ArbeitsplatzGruppe> arbeitsplatzGruppen = new HashSet<>();

    private Long                ident;

    private String              typ;

    private boolean             removed;

    private boolean             useElements;

    private ServerNachrichtTypElement serverNachrichtTypElemente;

    @Override
    public String toString() {
        // Only scalar fields are printed, so calling toString never touches the lazy associations
        // and never loads them.
        return "ServerNachrichtTyp name=" + name + " alleNutzer=" + alleNutzer + " alleArbeitesplaetze="
                + alleArbeitesplaetze + " ident=" + ident + " typ=" + typ + " removed=" + removed
                + " useElements=" + useElements;
    }

    /**
     * TEXT removes the default VARCHAR length limit for this column.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean isAlleNutzer() {
        return alleNutzer;
    }

    public void setAlleNutzer(final boolean alleNutzer) {
        this.alleNutzer = alleNutzer;
    }

    public boolean isAlleArbeitesplaetze() {
        return alleArbeitesplaetze;
    }

    public void setAlleArbeitesplaetze(final boolean alleArbeitesplaetze) {
        this.alleArbeitesplaetze = alleArbeitesplaetze;
    }

    /**
     * Only MERGE is cascaded, so merging this entity also merges the referenced groups, but
     * persist and remove do not cascade. Reading this lazy set after its session has closed may
     * fail with a LazyInitializationException.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<NutzerGruppe> getNutzerGruppen() {
        return nutzerGruppen;
    }

    public void setNutzerGruppen(final Set<NutzerGruppe> nutzerGruppen) {
        this.nutzerGruppen = nutzerGruppen;
    }

    /**
     * The helper goes through the getter so it works on the collection Hibernate installed.
     * Because this is a set, adding an element that equals one already present changes nothing.
     */
    public void addNutzerGruppen(final NutzerGruppe nutzerGruppen) {
        this.getNutzerGruppen().add(nutzerGruppen);
    }

    public void removeNutzerGruppen(final NutzerGruppe nutzerGruppen) {
        this.getNutzerGruppen().remove(nutzerGruppen);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Nutzer> getNutzer() {
        return nutzer;
    }

    public void setNutzer(final Set<Nutzer> nutzer) {
        this.nutzer = nutzer;
    }

    public void addNutzer(final Nutzer nutzer) {
        this.getNutzer().add(nutzer);
    }

    public void removeNutzer(final Nutzer nutzer) {
        this.getNutzer().remove(nutzer);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Arbeitsplatz> getArbeitsplaetze() {
        return arbeitsplaetze;
    }

    public void setArbeitsplaetze(final Set<Arbeitsplatz> arbeitsplaetze) {
        this.arbeitsplaetze = arbeitsplaetze;
    }

    public void addArbeitsplaetze(final Arbeitsplatz arbeitsplaetze) {
        this.getArbeitsplaetze().add(arbeitsplaetze);
    }

    public void removeArbeitsplaetze(final Arbeitsplatz arbeitsplaetze) {
        this.getArbeitsplaetze().remove(arbeitsplaetze);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ArbeitsplatzGruppe> getArbeitsplatzGruppen() {
        return arbeitsplatzGruppen;
    }

    public void setArbeitsplatzGruppen(final Set<ArbeitsplatzGruppe> arbeitsplatzGruppen) {
        this.arbeitsplatzGruppen = arbeitsplatzGruppen;
    }

    public void addArbeitsplatzGruppen(final ArbeitsplatzGruppe arbeitsplatzGruppen) {
        this.getArbeitsplatzGruppen().add(arbeitsplatzGruppen);
    }

    public void removeArbeitsplatzGruppen(final ArbeitsplatzGruppe arbeitsplatzGruppen) {
        this.getArbeitsplatzGruppen().remove(arbeitsplatzGruppen);
    }

    /**
     * ident stays null until UIDGenerator assigns it when the entity is persisted.
     */
    @Override
    @GenericGenerator(name = "ServerNachrichtTyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "ServerNachrichtTyp_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getTyp() {
        return typ;
    }

    public void setTyp(final String typ) {
        this.typ = typ;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void setRemoved(final boolean removed) {
        this.removed = removed;
    }

    public boolean isUseElements() {
        return useElements;
    }

    public void setUseElements(final boolean useElements) {
        this.useElements = useElements;
    }

    /**
     * This is a single lazy one-to-one reference with MERGE cascade only, so it follows the same
     * session rules as the sets.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public ServerNachrichtTypElement getServerNachrichtTypElemente() {
        return serverNachrichtTypElemente;
    }

    public void setServerNachrichtTypElemente(
            final ServerNachrichtTypElement serverNachrichtTypElemente) {
        this.serverNachrichtTypElemente = serverNachrichtTypElemente;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerNachrichtTyp)) return false;
        final ServerNachrichtTyp castO = (ServerNachrichtTyp) o;
        // A HibernateProxy argument is let through even though its runtime class is a generated
        // subclass. Otherwise the classes must match exactly, so a subclass instance never equals
        // a base instance.
        if ((!(castO instanceof HibernateProxy))
                && (!castO.getClass().equals(this.getClass()))) return false;
        // Two distinct unsaved instances are never equal, because both idents are null. For
        // example, two freshly built objects compare false here, and only the same reference
        // returns true at the first check.
        if ((castO.getIdent() != null) && (this.getIdent() != null))
            return castO.getIdent()
                    .equals(this.getIdent());
        else
            return false;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long $ident = this.getIdent();
        // A null ident hashes to 59 + 43 = 102, while an ident of 5 gives 59 + 5 = 64. The hash
        // therefore changes once an ident is assigned, so an unsaved instance should not be kept
        // in a HashSet across persisting.
        result = (result * PRIME) + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
