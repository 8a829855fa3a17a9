/*
 * JPA entity grouping a set of Nachricht entities under one ident, with a removed flag kept as a
 * field rather than deleting the row. Lombok supplies accessors, constructors and the builder; the
 * mapping annotations sit on getters, so property access applies. The add and remove helpers
 * change the set returned by getNachrichten, which after loading is the collection Hibernate
 * manages. equals and hashCode use only ident, with the same rules as the other entities here.
 */
package com.dalmeto.medeye.dataaccess.data;

import static lombok.AccessLevel.PRIVATE;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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
@Getter
@Setter
@FieldDefaults(level = PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class NachrichtThread implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	boolean removed;

	@Builder.Default
	Set<Nachricht> nachrichten = new HashSet<>();

	Long ident;

	private static final long serialVersionUID = -662196961L;

	/**
	 * No mappedBy is given, so this one-to-many is owned by this side; MERGE cascades merges to
	 * each contained Nachricht.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Nachricht> getNachrichten() {
		return nachrichten;
	}

	/**
	 * Goes through the getter so the collection Hibernate installed on load is the one changed and
	 * tracked.
	 */
	public void addNachrichten(Nachricht nachrichten) {
		getNachrichten().add(nachrichten);
	}

	/**
	 * Removal from a HashSet finds the element through Nachricht's own equals and hashCode.
	 */
	public void removeNachrichten(Nachricht nachrichten) {
		getNachrichten().remove(nachrichten);
	}

	@Override
	@GenericGenerator(name = "NachrichtThread_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "NachrichtThread_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		return "NachrichtThread removed=" + removed + " ident=" + ident;
	}

	// Hibernate proxies are accepted as equal when the ident matches
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof NachrichtThread castO) {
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
		// An unsaved thread hashes to 1*59+43 = 102; ident 7 gives 59+7 = 66.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
