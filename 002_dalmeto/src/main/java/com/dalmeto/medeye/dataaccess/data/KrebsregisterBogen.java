/*
 * JPA entity read and written through its getters, since @Id sits on getIdent. It holds one text
 * value and two lazily loaded one-to-many sets, of KrebsregisterParameter and KrebsregisterModul,
 * each with add and remove helpers that go through the getter. Merging this entity cascades the
 * merge to both sets. Equality and hashing rest only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class KrebsregisterBogen implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 30646364L;

	Long ident;
	@Builder.Default
	Set<KrebsregisterParameter> krebsregisterParameter = new HashSet<KrebsregisterParameter>();
	String meldeanlass;
	@Builder.Default
	Set<KrebsregisterModul> krebsregisterModule = new HashSet<KrebsregisterModul>();
	
	@Override
	@Id
	@GeneratedValue(generator = "KrebsregisterBogen_gen")
	@GenericGenerator(name = "KrebsregisterBogen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
	    return this.ident;
	}
	
	@Override
	public void setIdent(final Long ident) {
	    this.ident = ident;
	}
	
	/**
	 * With no mappedBy, this one-to-many is stored through a join table; only merge cascades to
	 * the parameters, not persist or remove.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<KrebsregisterParameter> getKrebsregisterParameter() {
		return krebsregisterParameter;
	}
	
	public void setKrebsregisterParameter(final Set<KrebsregisterParameter> krebsregisterParameter) {
		this.krebsregisterParameter = krebsregisterParameter;
	}
	
	public void addKrebsregisterParameter(final KrebsregisterParameter krebsregisterParameter) {
		getKrebsregisterParameter().add(krebsregisterParameter);
	}
	
	public void removeKrebsregisterParameter(final KrebsregisterParameter krebsregisterParameter) {
		getKrebsregisterParameter().remove(krebsregisterParameter);
	}
	
	/**
	 * Mapped to a TEXT column instead of the default length-limited VARCHAR.
	 */
	@Column(columnDefinition = "TEXT")
	public String getMeldeanlass() {
	    return this.meldeanlass;
	}
	
	public void setMeldeanlass(final String meldeanlass) {
	    this.meldeanlass = meldeanlass;
	}
	
	/**
	 * Prints only ident and meldeanlass, so logging does not load either lazy set.
	 */
	@Override
    public String toString() {
    	return KrebsregisterBogen.class.getSimpleName() +
    		" ident=" + this.ident +
    		" meldeanlass=" + this.meldeanlass;
    }
	
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<KrebsregisterModul> getKrebsregisterModule() {
		return krebsregisterModule;
	}
	
	public void setKrebsregisterModule(final Set<KrebsregisterModul> krebsregisterModule) {
		this.krebsregisterModule = krebsregisterModule;
	}
	
	public void addKrebsregisterModule(final KrebsregisterModul krebsregisterModule) {
		getKrebsregisterModule().add(krebsregisterModule);
	}
	
	public void removeKrebsregisterModule(final KrebsregisterModul krebsregisterModule) {
		getKrebsregisterModule().remove(krebsregisterModule);
	}
	
	/**
	 * A HibernateProxy passes the class check, and unsaved instances with a null ident equal only
	 * themselves.
	 */
	@Override
	public boolean equals(final Object o) {
	    if (o == this) {
            return true;
        } else if (!(o instanceof KrebsregisterBogen)) {
            return false;
        }
	    final KrebsregisterBogen castO = (KrebsregisterBogen) o;
	    if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
	        return false;
	    }
	    if (castO.getIdent() == null || this.getIdent() == null) {
	        return false;
	    }
	    return castO.getIdent().equals(this.getIdent());
	}
	
	/**
	 * Gives 59 plus the hash of ident, or 102 when ident is null.
	 */
	@Override
	public int hashCode() {
	    final int prime = 59;
	    int result = 1;
	    final Long ident = getIdent();
	    result = result * prime + (ident == null ? 43 : ident.hashCode());
	    return result;
	}
}
