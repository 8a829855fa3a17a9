/*
 * Defines the base entity for measured time spans: start, stop, pause length, a visibility flag
 * and a generated identifier. Lombok supplies accessors, a builder and both constructors. Under
 * the JOINED strategy each subclass keeps its extra columns in its own table, joined to this one
 * by key. Jackson writes the concrete type name into "subentityType", so subclasses survive a JSON
 * round trip. Equality and hashing rest on the identifier alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;

import java.io.Serializable;
import java.util.Date;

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
@NoArgsConstructor
@Builder
@AllArgsConstructor
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@EntityListeners(AuditingEntityListener.class)
@Cache(usage= CacheConcurrencyStrategy.TRANSACTIONAL)
@JsonTypeInfo(use = com.fasterxml.jackson.annotation.JsonTypeInfo.Id.NAME, property = "subentityType")
@DynamicUpdate
public class Zeitmessung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -483504555L;
	
	private Date startTime;
	
	private Date stopTime;
	
	private Long pauseInMilliSek;
	
	private boolean visible;
	
	private Long ident;
	
	@Override
	@GenericGenerator(name = "Zeitmessung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Zeitmessung_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		return "Zeitmessung startTime=" + startTime + " stopTime=" + stopTime + " pauseInMilliSek=" + pauseInMilliSek
				+ " visible=" + visible + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Two instances are equal only when both idents are non-null and equal, so an unsaved
		// instance equals nothing but itself. The class check is skipped when the argument is a
		// proxy, because a proxy's class is a generated subclass.
		if (o instanceof Zeitmessung castO) {
			// Hibernate-Proxies dürfen eine abweichende Klasse haben
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		// The hash comes only from ident: ident 7 gives 59 + 7 = 66 and a null ident gives 59 + 43
		// = 102, so the value changes once an identifier is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
