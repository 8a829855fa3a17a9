/*
 * Persists a device record with two TEXT columns, an int list position and a Long ident, and can
 * be built through Lombok's builder or constructors. The ident comes from the generator class
 * named on getIdent. The entity is cached in Hibernate's second-level cache with transactional
 * concurrency, and equality and hashing rest only on the ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@AllArgsConstructor
@Builder
@NoArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Entity
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class RVGeraet implements Serializable, com.dalmeto.medeye.dataaccess.Entity { 

  private static final long serialVersionUID = -967936085L;
	
	private String geraetetyp0302;
	private String hersteller0303;
	/**
	 * A primitive int, so a row or builder without a value gets 0, never null.
	 */
	private int listenposition;
  private Long ident;

	@Column(columnDefinition = "TEXT")
	public String getGeraetetyp0302() {
	  return geraetetyp0302;
	}

	@Column(columnDefinition = "TEXT")
	public String getHersteller0303() {
	  return hersteller0303;
	}
	
	/**
   * @see com.dalmeto.medeye.dataaccess.Entity#getIdent()
   */
  @Override
  @GenericGenerator(name = "RVGeraet_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "RVGeraet_gen")
  public Long getIdent(){
    // Null until the generator runs on persist or setIdent is called; equals and hashCode below
    // depend on this value.
    return this.ident;
  }

  @Override
  public String toString() {
    return "RVGeraet geraetetyp0302=" + geraetetyp0302 + " hersteller0303=" + hersteller0303 + " listenposition="
        + listenposition + " ident=" + ident;
  }

  //////////////////
  // BEGIN boilerplate code
  //
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RVGeraet)) {
        return false;
    }
    final RVGeraet castO = (RVGeraet) o;
    
    // a Hibernate proxy is accepted even though its class differs
    if (!((castO instanceof HibernateProxy) 
          || castO.getClass().equals(getClass()))) {
      return false;
    }
    
    // Without an ident on both sides, two distinct objects are never equal, so two unsaved devices
    // with identical values still differ.
    if (castO.getIdent() == null || getIdent() == null) {
      return false;
    }

    return castO.getIdent().equals(getIdent());
  }
  
  @Override
  public int hashCode() {
    int result = 1;
    final Long ident = getIdent();
    
    // Worked values: a null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64. The hash
    // changes once the ident is assigned, so an unsaved instance should not be kept in a
    // hash-based set across persist.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    
    return result;
  }

  @Override
  public void setIdent(Long ident) {
    this.ident = ident;
  }
  //
  // END boilerplate code
  //////////////////
}
