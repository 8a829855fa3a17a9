/*
 * Holds a ticket contact's name, email and phone as TEXT columns, plus lazy one-to-one links to a
 * first email and a contact form. Like the other entities here, it is mapped by property access
 * through annotated getters. It is second-level cached and updated column by column. Identity
 * rests only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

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
 * Eine Kontaktperson oder Ansprechpartner für das Ticket.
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
public class TicketContactData implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = -1404580301L;

	private Long ident;

	/**
	 * Because it is a primitive, the flag defaults to false and is never null, unlike the boxed
	 * fields.
	 */
	private boolean removed;

	private String name;

	private String email;

	private String phone;

	// Initial Mail eines Kontaktes
	private EmailStump initialEmail;

	private OTKAppointmentContactForm initialContactForm;

	@Override
    @GenericGenerator(name = "TicketContaktData_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "TicketContaktData_gen")
	public Long getIdent() {
		return ident;
	}

	/**
	 * With columnDefinition TEXT, the generated DDL uses an unbounded text type instead of the
	 * provider's default-length varchar. The same applies to email and phone.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Column(columnDefinition = "TEXT")
	public String getEmail() {
		return email;
	}

	@Column(columnDefinition = "TEXT")
	public String getPhone() {
		return phone;
	}

	/**
	 * This entity owns the one-to-one link, so the foreign key sits in this table. Lazy loading
	 * can hand back a proxy that needs an open session, and MERGE cascades to the email.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public EmailStump getInitialEmail() {
		return initialEmail;
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public OTKAppointmentContactForm getInitialContactForm() {
		return initialContactForm;
	}

	/**
	 * Both associations are left out, so printing an instance never triggers lazy loading.
	 */
	@Override
	public String toString() {
		return "TicketContactData ident=" + ident + " removed=" + removed + " name=" + name + " email=" + email
				+ " phone=" + phone;
	}

	// Gleichheit nur ueber eine vorhandene ident; Hibernate-Proxies gelten als gleiche Klasse
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof TicketContactData castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// If either ident is null, the instances compare unequal unless they are the same
			// reference.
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
		// Every instance without an ident hashes to 102, and one with ident 7 hashes to 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
