/*
 * Records a relation between two tickets as two TEXT columns and an Integer type code. The ticket
 * references are plain strings rather than entity associations, so no join, foreign key or cascade
 * is mapped for them. Mapping follows the same property-access, cached, dynamic-update pattern as
 * the neighbouring entities, with equality on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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

/**
 * Beziehung zwischen zwei Tickets.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class TicketRelation implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = 56651859L;

	private Long ident;

	private boolean removed;

	/**
	 * The type is a boxed Integer, so the column may hold null. The code here gives its values no
	 * meaning.
	 */
	private Integer type;

	/**
	 * Because both ends are Strings, loading a relation never loads a ticket, and nothing here
	 * checks that the referenced tickets exist.
	 */
	private String fromTicket;

	private String toTicket;

	@Override
	@GenericGenerator(name = "TicketRelation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "TicketRelation_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getFromTicket() {
		return fromTicket;
	}

	@Column(columnDefinition = "TEXT")
	public String getToTicket() {
		return toTicket;
	}

	/**
	 * Every field is printed, since none of them is an association that could trigger lazy
	 * loading.
	 */
	@Override
	public String toString() {
		return "TicketRelation ident=" + ident + " removed=" + removed + " type=" + type + " fromTicket=" + fromTicket
				+ " toTicket=" + toTicket;
	}

	// Gleichheit nur ueber eine vorhandene ident; Hibernate-Proxies gelten als gleiche Klasse
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof TicketRelation castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Unsaved relations with null ident are unequal to everything except themselves.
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
		// For ident 12 this gives 59+12=71, and for null ident it gives 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
