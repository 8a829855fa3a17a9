/*
 * JPA entity for one drug interaction. It stores severity and likelihood, each as a byte code plus
 * text, along with precaution, notes and a reference. Two many-to-one links point to a forward and
 * a reverse MedikamentInteraktionObservation. Both links load lazily and cascade only merges. As
 * in the ingredient entity, Lombok supplies accessors, constructors and a builder, Hibernate
 * generates ident, and equality uses ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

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
 * Entity für Medikamentenwechselwirkung.
 *
 *
 */
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@Builder))
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
public class MedikamentInteraktion implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 992760254L;

    @GenericGenerator(name = "MedikamentInteraktion_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "MedikamentInteraktion_gen")
    private Long ident;

    /**
     * A primitive byte, so it holds -128 to 127 and becomes 0 when the builder or the no-arg
     * constructor leaves it unset.
     */
    private byte severityType;
    @Column(columnDefinition = "TEXT")
    private String severity;

    private byte likelihoodType;
    @Column(columnDefinition = "TEXT")
    private String likelihood;
    @Column(columnDefinition = "TEXT")
    private String precaution;

    @Column(columnDefinition = "TEXT")
    private String notes;
    @Column(columnDefinition = "TEXT")
    private String reference;

    /**
     * Only merge cascades: merging the interaction also merges this observation, while persisting
     * or removing the interaction does not reach it. The observation is loaded on first access.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private MedikamentInteraktionObservation forwardObservation;

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private MedikamentInteraktionObservation reverseObservation;

    @Override
    public String toString() {
        // The two observation links are left out, so printing never touches the lazy associations.
        return "MedikamentInteraktion ident=" + ident + " severityType=" + severityType + " severity=" + severity
                + " likelihoodType=" + likelihoodType + " likelihood=" + likelihood + " precaution=" + precaution
                + " notes=" + notes + " reference=" + reference;
    }

    /**
     * Gleichheit nur ueber die ident; Entities ohne ident sind nie gleich.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MedikamentInteraktion castO) {
            // Proxies are exempt from the exact class match because their runtime class is a
            // generated subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // An interaction without ident hashes to 102 and one with ident 7 to 66.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
