/*
 * JPA entity for a billing area with a code, a description and a generated ident. Mapping
 * annotations are on the getters, so Hibernate uses property access. Lombok supplies the
 * accessors, builder and both constructors. equals and hashCode use ident only, and the class
 * comparison is skipped for Hibernate proxies.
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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Abrechnungsbereich implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	
	private String code;
	private String bezeichnung;
	private Long ident;
	private static final long serialVersionUID = 2119839913L;

	
	/**
	 * Both text columns use TEXT, so neither code nor bezeichnung has a column length limit.
	 */
	@Column(columnDefinition = "TEXT")
	public String getCode(){
		return code;
	}
	@Column(columnDefinition = "TEXT")
	public String getBezeichnung(){
		return bezeichnung;
	}
	
	/**
	 * The ident stays null until the named generator fills it on persist.
	 */
	@Override
	@Id
	@GenericGenerator(name = "Abrechnungsbereich_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Abrechnungsbereich_gen")
	public Long getIdent(){
		return ident;
	}

	@Override
	public void setIdent(Long ident){
		this.ident = ident;
	}

	/**
	 * Only plain fields are printed, so no association is loaded.
	 */
	@Override
	public String toString(){
		return "Abrechnungsbereich code=" + code + " bezeichnung=" + bezeichnung + " ident=" + ident;
	}
	
	/**
	 * Equal only when both idents are non-null and the same, so unsaved instances equal only
	 * themselves.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o) {
			return true;
		}
		if (!(o instanceof Abrechnungsbereich)) {
			return false;
		}
		final Abrechnungsbereich castO = (Abrechnungsbereich) o;
		// Proxies are not compared by class
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		if (castO.getIdent() != null && getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}

	/**
	 * Null ident hashes to 59 + 43 = 102; a saved ident changes the value, for example ident 5
	 * gives 64.
	 */
	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}


}
