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
 * Classname: BMP_EinnahmehinweisGrouper<br>
 * Description: Bestimmt Gruppierungen für Einnahmehinweise
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BMP_EinnahmehinweisGrouper implements Serializable,com.dalmeto.medeye.dataaccess.Entity
{
  private static final long serialVersionUID = 972811023L;
private Long ident;


  @Builder.Default() private Set<BMP_Einnahmehinweis> einnahmeHinweise = new HashSet<>();
  
  
  /**
  * Set Ident
  * @param ident Ident
  */
  @Override
  public void setIdent(Long ident) {
    	this.ident = ident;

  }

  /**
  * Get Ident
  * @return Ident
  */
  @Id
  @Override
  @GenericGenerator(name = "BMP_EinnahmehinweisGrouper_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @GeneratedValue(generator = "BMP_EinnahmehinweisGrouper_gen")
  public Long getIdent() {
    	return ident;
  }

  /**
  * Set EinnahmeHinweise
  * @param einnahmeHinweise EinnahmeHinweise
  */
  public void setEinnahmeHinweise(Set<BMP_Einnahmehinweis> einnahmeHinweise) {
    	// The given set is stored as it is, not copied, so later changes made by the caller show
    	// up in this entity.
    	this.einnahmeHinweise = einnahmeHinweise;

  }

  /**
  * Get EinnahmeHinweise
  * @return einnahmeHinweise
  */
  @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<BMP_Einnahmehinweis> getEinnahmeHinweise() {
    	return einnahmeHinweise;
  }

  /**
  * Add a set-Element to the Collection 'einnahmeHinweise'
  * @param elem The set-Element to add
  */
  public void addEinnahmeHinweise(BMP_Einnahmehinweis elem) {
    	// Goes through the getter rather than the field, so the access path is the same one the
    	// mapping uses.
    	getEinnahmeHinweise().add(elem);

  }

  /**
  * Remove an element of the Collection 'einnahmeHinweise'
  * @param elem The element to remove
  */
  public void removeEinnahmeHinweise(BMP_Einnahmehinweis elem) {
    	// Removal relies on the hint's ident-based equals; a hint without an ident is matched only
    	// if it is the very same instance.
    	getEinnahmeHinweise().remove(elem);

  }

  /**
  * Get String Representation
  * @return The string representation of this element
  */
   @Override
  public String toString() {
    	// Only the ident is printed, so the lazy collection is never touched and no load is
    	// triggered outside a session.
    	return ("BMP_EinnahmehinweisGrouper ident=" + ident);
  }

  /**
   * Check for Equality
   * @param obj Comparison Object
   * @return true, if is equal to the other object, otherwise false
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals( final Object obj ) {
    	if ( obj==this )
      	return true;
    	if ( obj instanceof BMP_EinnahmehinweisGrouper ) {
      	BMP_EinnahmehinweisGrouper one = (BMP_EinnahmehinweisGrouper)obj;

      	// A proxy subclass passes this check, so a lazy reference and a loaded instance of the
      	// same row compare equal.
      	if ( one instanceof HibernateProxy || one.getClass().equals( getClass() ) ) {
        	if ( one.getIdent()==null || getIdent()==null )
          	return false;

        	return one.getIdent().equals( getIdent() );
      	}
      	return false;
    	}
    	return false;
  }

  /**
   * @return A hashcode based on the ident
   */
  @Override()
  public int hashCode() {
    	final int PRIME = 59;
    	int result = 1;
    	Long $ident = getIdent();
    	// A null ident yields 102, so unsaved groupers all hash alike and their hash changes once
    	// the ident is assigned.
    	result = result * PRIME + ($ident==null ? 43 : $ident.hashCode());
    	return result;
  }

  
}
