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
 * Classname: BMP_Wirkstoff<br>
 * Description: Ein Wirkstoff
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BMP_Wirkstoff implements Serializable,com.dalmeto.medeye.dataaccess.Entity
{
  private static final long serialVersionUID = -964357410L;


  private Long ident;
  /**
   * The primitive byte cannot be null and its range is -128 to 127. A position of 128 or more
   * silently wraps to a negative value when cast to byte.
   */
  private byte listenpos;
  private String wirkstaerke;
  private String wirkstoffName;
  
  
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
  @GenericGenerator(name = "BMP_Wirkstoff_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @GeneratedValue(generator = "BMP_Wirkstoff_gen")
  public Long getIdent() {
    	return ident;
  }

  /**
  * Set Listenpos
  * @param listenpos Listenpos
  */
  public void setListenpos(byte listenpos) {
    	this.listenpos = listenpos;

  }

  /**
  * Get Listenpos
  * @return Listenpos
  */
  public byte getListenpos() {
    	return listenpos;
  }

  /**
  * Set Wirkstaerke
  * @param wirkstaerke Wirkstaerke
  */
  public void setWirkstaerke(String wirkstaerke) {
    	this.wirkstaerke = wirkstaerke;

  }

  /**
  * Get Wirkstaerke
  * @return Wirkstaerke
  */
  @Column(columnDefinition="TEXT")
  public String getWirkstaerke() {
    	return wirkstaerke;
  }

  /**
  * Set WirkstoffName
  * @param wirkstoffName WirkstoffName
  */
  public void setWirkstoffName(String wirkstoffName) {
    	this.wirkstoffName = wirkstoffName;

  }

  /**
  * Get WirkstoffName
  * @return WirkstoffName
  */
  @Column(columnDefinition="TEXT")
  public String getWirkstoffName() {
    	return wirkstoffName;
  }

  /**
  * Get String Representation
  * @return The string representation of this element
  */
   @Override
  public String toString() {
    	return ("BMP_Wirkstoff ident=" + ident + " listenpos=" + listenpos + " wirkstaerke=" + wirkstaerke + 
           " wirkstoffName=" + wirkstoffName);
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
    	if ( obj instanceof BMP_Wirkstoff ) {
      	BMP_Wirkstoff one = (BMP_Wirkstoff)obj;

      	// A Hibernate proxy of the same row is allowed past the exact class check, so that lazy
      	// and loaded references compare by ident.
      	if ( one instanceof HibernateProxy || one.getClass().equals( getClass() ) ) {
        	// Unsaved instances are never equal to one another, only to themselves.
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
    	// With a null ident the result is 1 * 59 + 43 = 102; after save it becomes 59 +
    	// ident.hashCode(), so keep instances out of hashed collections until they have been
    	// saved.
    	result = result * PRIME + ($ident==null ? 43 : $ident.hashCode());
    	return result;
  }

  
}
