/*
 * Stores a named account with a unique ident string, a password, login and patient-creation flags,
 * a numeric status and the time of the last sync, and exposes a visible flag through Visible.
 * Lombok supplies accessors, builder and constructors. JPA maps through the getters because @Id is
 * on getIdent, and the three strings are widened to TEXT columns. equals and hashCode depend only
 * on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.util.Date;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@Builder
@AllArgsConstructor
public class OnlineTermineAccount implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -229754953L;
	
	boolean visible;
	String name;
	String uniqueIdent;
	String password;
	boolean withLogin;
	Long ident;
	int status;
	Date lastSync;
	boolean createPatient;
	
	/**
	 * A TEXT column keeps the value from being bound by a default string column length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Column(columnDefinition = "TEXT")
	public String getUniqueIdent() {
		return uniqueIdent;
	}

	@Column(columnDefinition = "TEXT")
	public String getPassword() {
		return password;
	}

	@Override
	@Id
	@GeneratedValue(generator="OnlineKallenderAccount_gen")
	@GenericGenerator(name="OnlineKallenderAccount_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent(){
		return this.ident;
	}

	@Override
	public String toString() {
		// The password is never printed: a set value shows as ****, and an unset one as null.
		return "OnlineTermineAccount visible=" + visible + " name=" + name + " uniqueIdent=" + uniqueIdent
				+ " password=" + (password == null ? null : "****") + " withLogin=" + withLogin + " ident=" + ident
				+ " status=" + status + " lastSync=" + lastSync + " createPatient=" + createPatient;
	}

	// entities without ident are never equal; Hibernate proxies may have a subclass type
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof OnlineTermineAccount castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved accounts are unequal even with identical names and passwords. ident is
			// read through the getter so a proxy answers correctly.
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
		// Matches the key used by equals: ident 7 gives 59+7 = 66, and null gives 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
