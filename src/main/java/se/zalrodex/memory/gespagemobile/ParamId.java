/*
 * Enumerates parameter identifiers as enum constants. name() and valueOf use each identifier
 * exactly as spelled, with its mixed case and underscores, so renaming a constant changes the
 * string it maps to.
 */
package se.zalrodex.memory.gespagemobile;

public enum ParamId {
	/**
	 * Each constant's ordinal() follows this declaration order, so inserting or moving a constant
	 * shifts the ordinal of every constant after it.
	 */
	Sek_Key01,
	Sek_Key02,
	Default_Lang,
	GM_WEB_LoginMethods,
	AutoLogout,
	show_forgot_pw,
	Allow_Login_Username,
	Allow_Login_Alias,
	
	Use_Fixed_Logo,
	Use_Fixed_OPLogo,
	mydoc_save_touser,
	cp_google_document_active,
	show_mydoc,
	show_mydoc_documents,
	show_mydoc_upload,
	show_mydoc_uploadandsave,
	show_mydoc_uploadandprint,
	show_mydoc_webprint,
	max_upload,
	upload_size,
	show_addnewuser,
	
	login_equals_email,
	reg_department_newuser,
	show_accept_newuser_rule,
	url_accept_newuser_rule,
	show_myaccount,
	show_editaccount,
	show_movebalance,
	allow_editmail,
	allow_editcardid,
	show_history,
	show_printouts,
	show_releseprint,
	allow_showprintouts,
	allow_removeprintouts,
	show_documents,
	show_printers,
	
	if_ie_recommand,
	User_Start_Page,
	adduser_balancevalue,
	
	singelsignon_active,
	singelsignon_createuser,
	singelsignon_loginurl,
	singelsignon_urlprefix,
	singelsignon_return,
	sso_type,

	
	/**
	 * This group of ten has two copies below, with the same names plus an Ex suffix and plus an
	 * Anonymous suffix. A setting added to one group has no counterpart in the other two unless it
	 * is added there as well.
	 */
	FetchMail_Address,
	FetchMail_Folder,
	FetchMail_Password,
	FetchMail_UserName,
	FetchMail_Port,
	FetchMail_Type,
	FetchMail_syncTime,
	FetchMail_SSL,
	FetchMail_SecCode,
	FetchMail_SecMaxDoc,
	
	FetchMail_AddressEx,
	FetchMail_FolderEx,
	FetchMail_PasswordEx,
	FetchMail_UserNameEx,
	FetchMail_PortEx,
	FetchMail_TypeEx,
	FetchMail_syncTimeEx,
	FetchMail_SSLEx,
	FetchMail_SecCodeEx,
	FetchMail_SecMaxDocEx,
	
	FetchMail_AddressAnonymous,
	FetchMail_FolderAnonymous,
	FetchMail_PasswordAnonymous,
	FetchMail_UserNameAnonymous,
	FetchMail_PortAnonymous,
	FetchMail_TypeAnonymous,
	FetchMail_syncTimeAnonymous,
	FetchMail_SSLAnonymous,
	FetchMail_SecCodeAnonymous,
	FetchMail_SecMaxDocAnonymous,
	
	SMTP_ServerPort,
	SMTP_AcceptCloudPrint,
		
	SMTP_Server_cloud_address,
	CP_Code_Gen,
	
	SMTP_Server_cloud_addressEx,
	SMTP_Server_cloud_printer,
	SMTP_Server_cloud_file_filter,
	SMTP_Server_Template_MAIL,

	SMTP_Server_Passthru,
	SMTP_Server_allow_domain,
	SMTP_Server_allow_rcpt,
	
	/**
	 * Two constants share this line, and their left-to-right order counts toward the ordinals like
	 * any other.
	 */
	SMTP_Server_machine_service_mail, SMTP_UseFromName,
	SMTP_SENDCopyToAdmin,
	SMTP_Admin_Mail,
	SMTP_Server_SaveTo_MyDoc,
	SMTP_Server_DONTSEND_MAIL,
	
	shop_name,
	shop_address,
	shop_phone,
	shop_vat,
	shop_mail,
	show_accept_roule,
	internal_pay_rule,
	use_payment_template,
	shop_test_mode,
	part_of_orderid,
	webshop_credit_currency,

	merchant_ogone,
	key_ogone,
	sha_mode_ogone_new,
	
	merchant_paypal,
	key_paypal,
	sha_mode_paypal,
	
	sha_mode_pelecard,
	
	merchant_dibs,
	k1_dibs,
	k2_dibs,
	
	external_authentication,
	Mail_TempFolder,
	
	MYDOCUMENT,
	CUSTOMFILES,
	MYDOCUMENT_SUB_FOLDER,
	
	web_protocol,
	web_port,
	web_global_location,
	currency_value,
	Currency_Two_Dec,
	Currency_Three_Dec,
	currency_idnr,
	/**
	 * valueOf matches case exactly, so a lookup of Decimal instead of decimal throws
	 * IllegalArgumentException.
	 */
	decimal,
	StandardCardType,
	
	DisableMail,
	Remove_MailOption, 
	SMTP_Adress,
	
	System_Mail_Adress,
	System_Mail_Name,
	System_Mail_Text,
	System_eTerminalStatusMail,
	System_ReportErrorMail,
	
	smtp_auth,
	smtpuser,
	smtppass,
	smtpdomain,
	
	SMTP_ServerPortMail,
	LoadedParmUserVersion,
	SMTP_DEBIT_SCAN,
	SMTP_Server_Template_FILESAVE,

	Debug_App,
	check_new_printers,
	
	PRINTDRIVER_PACKAGE,
	PRINTDRIVER_PROGRAM,
	
	usershowipdm,
	check_new_drivers,
	install_new_printers,
	install_new_printers_on_startup,
	convert_dpt_to_gespage,
	dpt_registry_portname,
	dpt_registry_name,
	dpt_registry_clientfield,
	server_version,
	client_version,
	auto_update,
	debug,
	create_port_prefix,
	dummy_port,
	eterminal_multicast,
	acc_regions,
	eterminal_multicast_port,
	convertToPDFOnUpload,
	allow_mobile_app,
	allow_release_printouts,
	allow_device_auth,
	ConfirmMail_SendDocumentCode,
	pdfPrintOption,
	/**
	 * Five constants share this line, and their left-to-right order sets their ordinals.
	 */
	Print_option_landscape, Print_option_nup, Print_option_format, Print_option_sort, default_duplex_option,
	
	merchant_pelecard,
	username_pelecard,
	password_pelecard,
	/**
	 * As the last constant it has no trailing comma, so adding a constant after it needs one.
	 */
	URL_pelecard
}
