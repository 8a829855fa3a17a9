/*
 * Stores a count condition as a subclass of HZVRegel: a maxAnzahl limit, a bezugsraum text with a
 * bezugsraumCount, and a many-to-many set of HZVKatalogEintrag entries in gruppierung_summe.
 * Lombok supplies getters and setters, while the bezugsraum and set getters are hand-written to
 * carry their mapping annotations.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
@Getter
@Setter
public class HZVAnzahlBedingung extends HZVRegel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
        
        private static final long serialVersionUID = -67760196;
        
        private long maxAnzahl;
        
        private String bezugsraum;
        
        private Set<HZVKatalogEintrag> gruppierung_summe;
        
        private int bezugsraumCount;
        
        public HZVAnzahlBedingung() {
                super();
                // The field has no initializer, so without this line the set would be null, and
                // addGruppierung_summe or removeGruppierung_summe would throw
                // NullPointerException.
                this.gruppierung_summe = new HashSet<HZVKatalogEintrag>();
        }

        @Override
        public String toString() {
                // Leaves out the lazy set, so printing does not load it.
                return "HZVAnzahlBedingung maxAnzahl="+maxAnzahl
                                + " bezugsraum="+bezugsraum
                                + " bezugsraumCount="+bezugsraumCount;
        }

        @Column(columnDefinition = "TEXT")
        public String getBezugsraum() {
                return this.bezugsraum;
        }

        /**
         * The set loads lazily, so reading it outside an open session can fail. Only MERGE is
         * cascaded to the catalog entries.
         */
        @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
        public Set<HZVKatalogEintrag> getGruppierung_summe() {
                return this.gruppierung_summe;
        }

        public void addGruppierung_summe(final HZVKatalogEintrag gruppierung_summe) {
                this.getGruppierung_summe().add(gruppierung_summe);
        }

        public void removeGruppierung_summe(final HZVKatalogEintrag gruppierung_summe) {
                this.getGruppierung_summe().remove(gruppierung_summe);
        }
}
