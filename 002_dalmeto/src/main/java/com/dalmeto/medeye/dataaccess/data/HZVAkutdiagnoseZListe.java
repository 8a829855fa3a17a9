/*
 * Persists a named collection of HZVAkutDiagnoseZ entries, keeping a file name in a TEXT column
 * beside a lazily loaded, merge-cascaded one-to-many set of diagnoses. It follows the same pattern
 * as HZVAkutDiagnoseZ: property access through annotated getters, Lombok-supplied setters and
 * builder, a generated ident, and equality and hashing by ident alone. Callers grow or shrink the
 * set through the add and remove helpers, which change the held set in place.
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
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
public class HZVAkutdiagnoseZListe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
        private final static long serialVersionUID = -2007872947;

        private String dateiname;

        private Long ident;

        @Builder.Default
        private Set<HZVAkutDiagnoseZ> hzvAkutDiagnosenZ = new HashSet<HZVAkutDiagnoseZ>();

        // Re-creates the empty set, because the @Builder.Default initializer does not run for this
        // no-arg constructor, which JPA uses when it loads rows.
        public HZVAkutdiagnoseZListe() {
                this.hzvAkutDiagnosenZ = new HashSet<HZVAkutDiagnoseZ>();
        }

        // The column definition forces a TEXT type, so file names are not held to the default
        // string column length.
        @Column(columnDefinition = "TEXT")
        public String getDateiname() {
                return this.dateiname;
        }

        @Override
        @GenericGenerator(name="HZVAkutdiagnoseZListe_gen",strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
        @Id
        @GeneratedValue(generator="HZVAkutdiagnoseZListe_gen")
        public Long getIdent() {
                return this.ident;
        }

        // There is no mappedBy, so JPA keeps the links in a join table. Only MERGE cascades, so
        // new HZVAkutDiagnoseZ entries must be persisted on their own or reach the database
        // through a merge.
        @OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
        public Set<HZVAkutDiagnoseZ> getHzvAkutDiagnosenZ() {
                return this.hzvAkutDiagnosenZ;
        }

        public void setHzvAkutDiagnosenZ(final Set<HZVAkutDiagnoseZ> hzvAkutDiagnosenZ) {
                this.hzvAkutDiagnosenZ = hzvAkutDiagnosenZ;
        }

        public void addHzvAkutDiagnosenZ(final HZVAkutDiagnoseZ hzvAkutDiagnosenZ) {
                this.getHzvAkutDiagnosenZ().add(hzvAkutDiagnosenZ);
        }

        public void removeHzvAkutDiagnosenZ(final HZVAkutDiagnoseZ hzvAkutDiagnosenZ) {
                this.getHzvAkutDiagnosenZ().remove(hzvAkutDiagnosenZ);
        }

        @Override
        public String toString() {
                // Lists only the two scalar fields, so printing never touches the lazy set.
                return "HZVAkutdiagnoseZListe dateiname="+dateiname+ " ident="+ident;
        }

        @Override
        public boolean equals(final Object o) {
                if (this == o) {
                        return true;
                }
                if (o instanceof HZVAkutdiagnoseZListe) {
                        final HZVAkutdiagnoseZListe castO = (HZVAkutdiagnoseZListe) o;
                        if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
                                // Unsaved instances with a null ident compare unequal to
                                // everything except themselves.
                                if (castO.getIdent() != null && this.getIdent() != null) {
                                        return castO.getIdent().equals(this.getIdent());
                                }
                                return false;
                        }
                        return false;
                }
                return false;
        }

        @Override
        public int hashCode() {
                int result = 1;
                final Long ident = this.getIdent();
                // Same formula as HZVAkutDiagnoseZ: 1 * 59 plus the ident hash, or plus 43 when
                // ident is null, which gives 102.
                result = result * 59 + ((ident == null) ? 43 : ident.hashCode());
                return result;
        }
}
