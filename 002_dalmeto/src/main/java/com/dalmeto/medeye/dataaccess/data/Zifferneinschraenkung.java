/*
 * Maps a persistent record that holds two nullable flags and a removed flag, and links to
 * Betriebsstaette, Nutzer and NutzerGruppe rows through three lazy many-to-many sets. Lombok
 * supplies the accessors, builder and constructors. Equality, hash and text form are written by
 * hand and rest on the ident alone. The add and remove helpers change only the in-memory set, and
 * the link rows follow when the entity is flushed.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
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

@Data
@Entity
@Builder
@DynamicUpdate
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Zifferneinschraenkung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = 708152080L;

    @Id
    @GeneratedValue(generator = "Zifferneinschraenkung_gen")
    @GenericGenerator(name = "Zifferneinschraenkung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    private Long ident;

    /**
     * Wrapper Boolean, unlike removed, so it can also be null when unset.
     */
    private Boolean alleNutzer;

    private Boolean isNegativliste;

    private boolean removed;

    /**
     * Builder.Default keeps builder-made instances from getting null sets, which the add and
     * remove helpers would call into. Only merge cascades to the linked entities; persist and
     * remove do not.
     */
    @Builder.Default
    @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    private Set<Betriebsstaette> betriebsstaetten = new HashSet<>();

    @Builder.Default
    @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    private Set<Nutzer> nutzer = new HashSet<>();

    @Builder.Default
    @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    private Set<NutzerGruppe> nutzerGruppen = new HashSet<>();

    public void addBetriebsstaetten(Betriebsstaette betriebsstaetten) {
        getBetriebsstaetten().add(betriebsstaetten);
    }

    public void removeBetriebsstaetten(Betriebsstaette betriebsstaetten) {
        getBetriebsstaetten().remove(betriebsstaetten);
    }

    public void addNutzer(Nutzer nutzer) {
        getNutzer().add(nutzer);
    }

    public void removeNutzer(Nutzer nutzer) {
        getNutzer().remove(nutzer);
    }

    public void addNutzerGruppen(NutzerGruppe nutzerGruppen) {
        getNutzerGruppen().add(nutzerGruppen);
    }

    public void removeNutzerGruppen(NutzerGruppe nutzerGruppen) {
        getNutzerGruppen().remove(nutzerGruppen);
    }

    @Override
    public String toString() {
        // Leaves out the three lazy sets, so printing does not load them.
        return "Zifferneinschraenkung "
            + "ident=" + ident + " "
            + "alleNutzer=" + alleNutzer + " "
            + "isNegativliste=" + isNegativliste + " "
            + "removed=" + removed;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof Zifferneinschraenkung) {
            final Zifferneinschraenkung castO = (Zifferneinschraenkung) o;

            // A Hibernate proxy is a subclass whose class never equals this one. It skips the
            // class check and is compared by ident, read through getIdent so the proxy supplies
            // the value.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
                return false;
            } else if (castO.getIdent() != null && this.getIdent() != null) {
                return castO.getIdent().equals(this.getIdent());
            } else {
                // Two unsaved instances with null idents are equal only when they are the same
                // object.
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;

        final Long ident = this.getIdent();
        // A null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64, so the hash changes
        // once an ident is assigned.
        result = result * 59 + ((ident == null) ? 43 : ident.hashCode());

        return result;
    }

}
