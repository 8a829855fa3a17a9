/*
 * Maps a JPA entity that has a name, a visibility flag, two text patterns, a checkbox flag and an
 * Integer zsIdent, and is identified by a generated Long ident. Lombok supplies the setters,
 * builder and constructors, while the explicit getters carry the mapping annotations. Because the
 * id annotation sits on getIdent, the entity uses property access. Equality and hashing depend
 * only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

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
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate limits each UPDATE statement to the columns that changed, and the second-level
 * cache entry uses the transactional concurrency strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners({
	AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PUBLIC)
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class KarteiEintragMediaTyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	String name;
	boolean visible;
	Long ident;
	
	private static final long serialVersionUID = 1550046894L;
	
	String textPattern1;
	String textPattern2;
	boolean checkbox1;

	Integer zsIdent;
	
	// The TEXT column definition stores name without the length limit of a default string column;
	// both text patterns below do the same.
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	/**
	 * 
	 * @see com.dalmeto.medeye.dataaccess.Visible#isVisible()
	 */
	@Override
	public boolean isVisible() {
		return this.visible;
	}

	// The custom UIDGenerator assigns ident on persist, so instances that are new or built with
	// the builder have a null ident until then.
	@Override
	@GenericGenerator(name = "KarteiEintragMediaTyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KarteiEintragMediaTyp_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		return "KarteiEintragMediaTyp name=" + name + " visible=" + visible + " ident=" + ident + " textPattern1=" + textPattern1 + " textPattern2=" + textPattern2 + " checkbox1=" + checkbox1 + " zsIdent=" + zsIdent;
	}

	@Column(columnDefinition = "TEXT")
	public String getTextPattern1() {
		return this.textPattern1;
	}

	@Column(columnDefinition = "TEXT")
	public String getTextPattern2() {
		return this.textPattern2;
	}

	// Equality is based solely on the persistent ident; Hibernate proxies are accepted
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KarteiEintragMediaTyp other) {
			// A Hibernate proxy is a generated subclass, so it skips the exact class check, while
			// any other subclass is rejected.
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// Two distinct instances that lack an ident are never equal.
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// With a null ident the result is 1 * 59 + 43 = 102; once ident is assigned it becomes 59
		// + ident.hashCode(), so the hash changes when the entity is persisted.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
