package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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
 * Classname: BMP_Einnahmehinweis<br>
 * Description: Einnahmehinweis
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BMP_Einnahmehinweis implements Serializable,com.dalmeto.medeye.dataaccess.Entity
{
  private static final long serialVersionUID = -780045923L;


  private Long ident;


  /**
   * Persisted through the getter's TEXT column, like text and typ, so there is no length limit on
   * the column.
   */
  private String abdaKey;
  private String text;
  private String typ;
  
  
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
  @GenericGenerator(name = "BMP_Einnahmehinweis_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @GeneratedValue(generator = "BMP_Einnahmehinweis_gen")
  public Long getIdent() {
    	return ident;
  }

  /**
  * Set AbdaKey
  * @param abdaKey AbdaKey
  */
  public void setAbdaKey(String abdaKey) {
    	this.abdaKey = abdaKey;

  }

  /**
  * Get AbdaKey
  * @return AbdaKey
  */
  @Column(columnDefinition="TEXT")
  public String getAbdaKey() {
    	return abdaKey;
  }

  /**
  * Set Text
  * @param text Text
  */
  public void setText(String text) {
    	this.text = text;

  }

  /**
  * Get Text
  * @return Text
  */
  @Column(columnDefinition="TEXT")
  public String getText() {
    	return text;
  }

  /**
  * Get String Representation
  * @return The string representation of this element
  */
   @Override
  public String toString() {
    	return ("BMP_Einnahmehinweis ident=" + ident + " abdaKey=" + abdaKey + " text=" + text + " typ=" + typ);
  }

  /**
  * Set Typ
  * @param typ Typ
  */
  public void setTyp(String typ) {
    	this.typ = typ;

  }

  /**
  * Get Typ
  * @return Typ
  */
  @Column(columnDefinition="TEXT")
  public String getTyp() {
    	return typ;
  }

  /**
   * Check for Equality
   * @param obj Comparison Object
   * @return true, if is equal to the other object, otherwise false
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals( final Object obj ) {
    	// A reference to this very instance counts as equal even before it has an ident, so an
    	// unsaved entity can still be found in a collection by identity.
    	if ( obj==this )
      	return true;
    	if ( obj instanceof BMP_Einnahmehinweis ) {
      	BMP_Einnahmehinweis one = (BMP_Einnahmehinweis)obj;

      	// A Hibernate proxy is a generated subclass, so the exact class check alone would reject a
      	// lazy reference to the same row; proxies are let through and compared by ident.
      	if ( one instanceof HibernateProxy || one.getClass().equals( getClass() ) ) {
        	// Two unsaved instances are never equal, even if every other field matches; equality
        	// rests only on the database ident.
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
    	// The hash uses only the ident, so it changes when the ident is assigned on save. An
    	// instance kept in a HashSet before it is saved may not be found there afterwards.
    	final int PRIME = 59;
    	int result = 1;
    	Long $ident = getIdent();
    	// A null ident gives 1 * 59 + 43 = 102 for every unsaved instance, so these share one hash
    	// bucket.
    	result = result * PRIME + ($ident==null ? 43 : $ident.hashCode());
    	return result;
  }


  
}
