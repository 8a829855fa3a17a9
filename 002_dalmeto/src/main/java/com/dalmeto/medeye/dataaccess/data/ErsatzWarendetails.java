/*
 * Persistent entity holding a removed flag, an active flag, a validity date and a lazy many-to-one
 * link to a Warendetails row. Lombok supplies the accessors, constructors and builder. The mapping
 * annotations sit on explicit getters, so Hibernate reads and writes state through properties.
 * Equality and hashing rest only on the generated ident.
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
import java.util.Date;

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
 * Updates write only the columns that changed, and instances are kept in the second-level cache
 * with transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ErsatzWarendetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	
	private static final long serialVersionUID = -1835094179L;

	private Long ident;

	private boolean removed;
   
	private Boolean active;
	
	private Date gueltigBis;
	
	private Warendetails warendetail;
	
	/**
	 * The ident stays null until the entity is persisted, when the generator class named in the
	 * strategy supplies it.
	 */
	@Override
	@GenericGenerator(name="ErsatzWarendetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="ErsatzWarendetails_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	/**
	 * Lazy fetch may hold a proxy until the link is first accessed, and merging this entity also
	 * merges the linked Warendetails.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Warendetails getWarendetail() {
		return warendetail;
	}
	
	/**
	 * Leaves out warendetail so that printing never triggers a lazy load.
	 */
	@Override
	public String toString() {
		return "ErsatzWarendetails ident=" + ident
				+ " removed=" + removed
				+ " active=" + active
				+ " gueltigBis=" + gueltigBis;
	}
	
	@Override
  	public boolean equals(final Object o) {
	    if (this == o) return true;
	    if (!(o instanceof ErsatzWarendetails)) return false;
	    final ErsatzWarendetails castO = (ErsatzWarendetails) o;
	    // Hibernate proxies are let through because their runtime class is a generated subclass
	    // that would fail the exact-class check.
	    if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) return false;
	    if (castO.getIdent() != null && getIdent() != null) {
	    	return castO.getIdent().equals(getIdent());
	    }
	    // An unsaved instance has a null ident, so it equals only itself.
	    return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
    	final Long ident = this.getIdent();
    	// With ident 5 the result is 59 + 5 = 64, and with a null ident it is 59 + 43 = 102, so
    	// the hash changes once the generator assigns an ident.
    	result = result * 59 + (ident == null ? 43 : ident.hashCode());
    	return result;
	}
}
