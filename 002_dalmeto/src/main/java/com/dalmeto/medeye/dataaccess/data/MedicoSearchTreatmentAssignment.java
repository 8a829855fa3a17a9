/*
 * JPA entity linking a treatment name to one TerminArt, stored with a list position and a
 * soft-delete flag. Its key comes from a custom generator, rows sit in the transactional
 * second-level cache, and updates write only changed columns. Lombok supplies accessors,
 * constructors and a builder. The hand-written equals, hashCode and toString override Lombok's and
 * use only ident for identity.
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
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Data
@lombok.AllArgsConstructor
@lombok.Builder
@lombok.NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
public class MedicoSearchTreatmentAssignment implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable{

	/**
	 * Mapped to an unbounded TEXT column rather than the default length-limited string column.
	 */
	@Column(columnDefinition="TEXT")
	private String treatmentName;
    
    /**
     * Lazy; MERGE cascade means merging this assignment also merges the referenced TerminArt.
     */
    @ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
    private TerminArt terminArt;

	private static final long serialVersionUID = -1781160567L;

	/**
	 * The named generator class fills ident on persist, so it is null for unsaved instances.
	 */
	@GenericGenerator(name = "MedicoSearchTreatmentAssignment_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "MedicoSearchTreatmentAssignment_gen")
	private Long ident;
    
    private boolean removed;

    private int listenpos;

    @Override
    public String toString() {
        // Omits terminArt so that printing does not initialize the lazy association.
        return "MedicoSearchTreatmentAssignment treatmentName=" + treatmentName + " ident=" + ident + " removed="
                + removed + " listenpos=" + listenpos;
    }

    // Equal by ident only; Hibernate proxies of this entity are accepted.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MedicoSearchTreatmentAssignment castO) {
            // Proxies have a generated runtime class, so only non-proxy objects must match the
            // class exactly.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Unsaved instances, whose ident is null, equal only themselves.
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
        // Null ident yields 102 and ident 5 yields 64, so the hash shifts when the ident is
        // assigned at persist.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
