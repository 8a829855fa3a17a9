/*
 * JPA entity linking one Kalender to one Nutzer, stored with a list position and a soft-delete
 * flag. Its key comes from a custom generator, rows live in the transactional second-level cache,
 * and updates write only changed columns. Lombok supplies accessors, constructors and a builder.
 * The hand-written equals, hashCode and toString override what Lombok would generate and depend on
 * ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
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
public class MedicoSearchCalendarAssignment implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable{

    /**
     * Lazy; MERGE cascade means merging this assignment also merges the referenced Kalender.
     */
    @ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
    private Kalender kalender;
    
    @ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
    private Nutzer nutzer;

	private static final long serialVersionUID = -1305586681L;

	/**
	 * Ident is set by the named generator class when the entity is persisted, so a new instance
	 * has a null ident until then.
	 */
	@GenericGenerator(name = "MedicoSearchCalendarAssignment_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "MedicoSearchCalendarAssignment_gen")
	private Long ident;
    
    private boolean removed;

    /**
     * Position of this assignment within an ordered list; plain int, so it defaults to 0.
     */
    private int listenpos;

    @Override
    public String toString() {
        // Leaves out kalender and nutzer, so logging an instance does not load its lazy
        // associations.
        return "MedicoSearchCalendarAssignment ident=" + ident + " removed=" + removed + " listenpos=" + listenpos;
    }

    // Equal by ident only; Hibernate proxies of this entity are accepted.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MedicoSearchCalendarAssignment castO) {
            // A proxy's runtime class differs from the entity class, so the class check is skipped
            // for proxies; any other class mismatch is unequal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved instances with null idents are never equal unless they are the same
            // object.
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
        // A null ident gives 59 + 43 = 102 and ident 7 gives 59 + 7 = 66, so the hash changes once
        // the generator assigns an ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
