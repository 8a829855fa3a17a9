/*
 * Stores one grammar-information record keyed by a generated ident and holding a token as
 * unbounded text. Mapping uses property access chosen by @Id on getIdent(), with Lombok accessors
 * and builder and second-level caching. Equality holds only between instances that are the same
 * object or that share the same non-null ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Grammatik-Information zu einem Token einer ASR-Autokorrektur
 *
 */
@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ASRGrammarInfo implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = 1046587776L;

	Long ident;
	
	/**
	 * Mapped through Lombok's isVisible() getter, since property access takes boolean properties
	 * from is-prefixed getters.
	 */
	boolean visible;

    /**
     * Das Token zu dem Info-String
     */
	String token;

	@Override
	@GenericGenerator(name = "ASRGrammarInfo_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ASRGrammarInfo_gen")
	public Long getIdent()
	{
		return ident;
	}

	/**
	 * TEXT keeps long tokens from hitting the default varchar length.
	 */
	@Column(columnDefinition="TEXT")
	public String getToken()
	{
		return token;
	}
	
	@Override
	public String toString()
	{
		return "ASRGrammarInfo ident=" + ident + " visible=" + visible + " token=" + token;
	}

	/**
	 * Gleichheit nur über eine gesetzte ident; Hibernate-Proxies werden als gleiche Klasse akzeptiert.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof ASRGrammarInfo castO)
		{
			// A Hibernate proxy is a generated subclass, so its class never equals ASRGrammarInfo.
			// This check lets proxies through and rejects any other subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// getIdent() is called rather than the field so that a proxy answers through its
			// getter.
			if (castO.getIdent() != null && getIdent() != null)
			{
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		Long ident = getIdent();
		// With a null ident this returns 102, so every unsaved instance shares one hash value.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
