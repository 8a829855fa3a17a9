/*
 * Maps one persisted acute diagnosis that points to a single ICDKatalogEintrag and holds a set of
 * HZVDiagnoseSubstitution entries. The mapping annotations sit on the getters, so JPA reads and
 * writes state through the accessors. Lombok fills in the setters, builder and all-args
 * constructor around the hand-written members. Identity rests only on the generated ident: equals
 * and hashCode ignore both associations, and toString prints only ident. Both associations load
 * lazily, and only merge operations cascade into them.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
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
public class HZVAkutDiagnoseZ implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
        private final static long serialVersionUID = 117641530;

        private Long ident;

        private ICDKatalogEintrag icdKatalogEintrag;

        @Builder.Default
        private Set<HZVDiagnoseSubstitution> substitutionen = new HashSet<HZVDiagnoseSubstitution>();

        // @Builder.Default moves the field initializer into the builder, so this line is needed.
        // Without it, an instance made with new or loaded by JPA would hold a null set, and
        // addSubstitutionen would throw NullPointerException.
        public HZVAkutDiagnoseZ() {
                this.substitutionen = new HashSet<HZVDiagnoseSubstitution>();
        }

        // Key values come from the named UIDGenerator strategy when the entity is first persisted,
        // so ident stays null on a new instance until then.
        @Override
        @GenericGenerator(name="HZVAkutDiagnoseZ_gen",strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
        @Id
        @GeneratedValue(generator="HZVAkutDiagnoseZ_gen")
        public Long getIdent() {
                return this.ident;
        }

        @ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
        public ICDKatalogEintrag getIcdKatalogEintrag() {
                return this.icdKatalogEintrag;
        }

        // There is no mappedBy, so this one-to-many is unidirectional, and JPA maps it through a
        // join table by default.
        @OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
        public Set<HZVDiagnoseSubstitution> getSubstitutionen() {
                return this.substitutionen;
        }

        public void setSubstitutionen(final Set<HZVDiagnoseSubstitution> substitutionen) {
                this.substitutionen = substitutionen;
        }

        public void addSubstitutionen(final HZVDiagnoseSubstitution substitutionen) {
                this.getSubstitutionen().add(substitutionen);
        }

        public void removeSubstitutionen(final HZVDiagnoseSubstitution substitutionen) {
                this.getSubstitutionen().remove(substitutionen);
        }

        @Override
        public String toString() {
                return "HZVAkutDiagnoseZ ident="+ident;
        }

        @Override
        public boolean equals(final Object o) {
                if (this == o) {
                        return true;
                }
                if (o instanceof HZVAkutDiagnoseZ) {
                        final HZVAkutDiagnoseZ castO = (HZVAkutDiagnoseZ) o;
                        // Accepts a Hibernate proxy as the other side, because a proxy's class is
                        // a subclass; otherwise it requires the exact same class. Two instances
                        // whose ident is still null are unequal unless they are the same object.
                        if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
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
                // With ident null this gives 59 + 43 = 102; with ident 7 it gives 59 + 7 = 66, so
                // the hash changes once the id is assigned.
                result = result * 59 + ((ident == null) ? 43 : ident.hashCode());
                return result;
        }
}
