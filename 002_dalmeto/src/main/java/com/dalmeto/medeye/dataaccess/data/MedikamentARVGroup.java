/*
 * JPA entity grouping a set of Medikament entities through a lazy many-to-many join. Its key comes
 * from a custom generator, it is held in the transactional second-level cache, and updates write
 * only changed columns. Callers change membership through the add and remove helpers, which work
 * on the set returned by the getter. Identity, hashing and toString all rest on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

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
public class MedikamentARVGroup implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1087847946L;

	@GenericGenerator(name = "MedikamentARVGroup_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "MedikamentARVGroup_gen")
	private Long ident;

  /**
   * Builder.Default makes builder-built instances start with an empty set instead of null; MERGE
   * cascades merges to member Medikament entities.
   */
  @ManyToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
  @lombok.Builder.Default
  private Set<Medikament> medikament = new HashSet<>();

	
	  /**
	   * Adds to the managed set; adding an element the set already contains by its equals leaves
	   * it unchanged.
	   */
	  public void addMedikament(Medikament medikament) {
		  getMedikament().add(medikament);
	  }
	  
	  /**
	   * Removal matches through Medikament's equals and hashCode; an absent element is ignored.
	   */
	  public void removeMedikament(Medikament medikament) {
		  getMedikament().remove(medikament);
	  }

    @Override
    public String toString() {
        // Prints only ident, so the lazy medikament set is not loaded.
        return "MedikamentARVGroup ident=" + ident;
    }

    // Equal by ident only; Hibernate proxies of this entity are accepted.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MedikamentARVGroup castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved groups are unequal unless they are the same object.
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
        // 102 while ident is null and 59 + h for an assigned ident with hash h, so the hash
        // changes on first persist.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
